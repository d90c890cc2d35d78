/*
 * Dagger-generated holder of one identifier name, kept in a public, non-final static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierConstants2 {
  public static String identifier = "fnc";
}

/*
 * Holds one identifier string in a static field, carrying Dagger's identifier and generated
 * annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierHolder8 {
  public static String IDENTIFIER = "b8f";
}

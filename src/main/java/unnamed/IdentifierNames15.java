/*
 * Holds a single Dagger identifier name string in a public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames15 {
  public static String IDENTIFIER = "iqh";
}

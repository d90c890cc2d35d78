/*
 * Dagger-generated holder of a single identifier string, marked with IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames29 {
  public static String identifier = "qrh";
}

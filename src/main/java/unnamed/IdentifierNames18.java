/*
 * Dagger-generated holder of one mutable identifier-name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames18 {
  public static String identifierName = "o0d";
}

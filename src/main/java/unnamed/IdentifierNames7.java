/*
 * Dagger marker class that holds one mutable identifier name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames7 {
  public static String identifierName = "";
}

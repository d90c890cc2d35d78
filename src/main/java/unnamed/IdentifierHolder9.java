/*
 * Holds one identifier string, assigned once in a static initializer.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder9 {
  public static String identifierName;

  static {
    identifierName = "o7d";
  }
}

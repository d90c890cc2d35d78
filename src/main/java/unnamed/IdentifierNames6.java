/*
 * Holds one identifier name string, marked for Dagger identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames6 {
  public static String identifierName = "zsm";
}

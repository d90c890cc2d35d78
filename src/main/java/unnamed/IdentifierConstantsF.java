/*
 * Holds one static, reassignable identifier string marked for Dagger identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierConstantsF {
  public static String identifier = "u7f";
}

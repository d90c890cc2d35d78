/*
 * Holds one mutable static string prefix, marked for Dagger identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierConstants {
  public static String IDENTIFIER_PREFIX = "flb";
}

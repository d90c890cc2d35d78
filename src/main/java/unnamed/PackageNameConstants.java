/*
 * Dagger-generated holder of one non-final static string field, PACKAGE_NAME.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PackageNameConstants {
  public static String PACKAGE_NAME = "prg";

}

/*
 * Holds one mutable static string key, marked for Dagger identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ServiceNameHolder {

  public static String serviceKey = "z0j";

}

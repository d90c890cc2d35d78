/*
 * Holds one mutable static string key in a Dagger-generated class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModuleKeyHolder {
    public static String key = "vme";
}

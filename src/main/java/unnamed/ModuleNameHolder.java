/*
 * Exposes a module name as a public, non-final static string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModuleNameHolder {

    public static String moduleName = "ocm";
}

/*
 * Holds one mutable static string marked with Dagger's identifier-name annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ModuleIdentifier {
    public static String BUILD_ELEMENTS_OF_TYPE = "vme";
}

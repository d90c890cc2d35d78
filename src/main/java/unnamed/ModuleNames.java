/*
 * Holds one mutable static string, marked with Dagger's identifier-name annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModuleNames {
    public static String name = "bw9";
}

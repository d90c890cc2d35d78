/*
 * Holds one mutable static string marked with Dagger's IdentifierNameString annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder16 {
    public static String identifier = "dd5";
}

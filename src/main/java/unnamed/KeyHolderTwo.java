/*
 * Holds one mutable static string under Dagger's identifier-name annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KeyHolderTwo {
    public static String name = "ij";
}

/*
 * Holds a single name string marked with Dagger-generated annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames32 {
    public static String valueName = "s31";
}

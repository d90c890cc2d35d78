/*
 * Holds one mutable static string, marked for Dagger identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameConstants6 {
    public static String name = "r11";
}

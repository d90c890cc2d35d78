/*
 * Dagger-generated holder of one mutable static string prefix.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StringConstants3 {
    public static String PREFIX = "so";
}

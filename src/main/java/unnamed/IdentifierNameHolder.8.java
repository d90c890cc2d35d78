/*
 * Dagger-generated holder of a single mutable static identifier string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder {
    public static String identifier = "st9";
}

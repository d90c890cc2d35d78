/*
 * Holds one mutable static identifier string, marked for Dagger's identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder34 {
    public static String identifier = "s02";
}

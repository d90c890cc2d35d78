/*
 * Holds one mutable static identifier string, marked for Dagger's identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames2 {
    public static String identifierName = "wng";
}

/*
 * Holds one public static identifier string that is not final and carries Dagger annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierConstants6 {
    public static String identifier = "qsh";
}

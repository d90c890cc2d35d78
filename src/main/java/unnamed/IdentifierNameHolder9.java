/*
 * Holds one Dagger identifier name as a mutable static string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder9 {
    public static String identifierName = "eif";
}

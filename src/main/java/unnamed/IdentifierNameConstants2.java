/*
 * Holds one static string, set in the static initializer and marked for Dagger as an identifier
 * name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameConstants2 {
    public static String identifierName;

    static {
        identifierName = "sj3";
    }
}

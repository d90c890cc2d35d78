/*
 * Dagger-generated holder of a single static identifier-name string, assigned in the static
 * initializer and marked with @IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameStrings2 {
    public static String identifierName;

    static {
        IdentifierNameStrings2.identifierName = "";
    }
}

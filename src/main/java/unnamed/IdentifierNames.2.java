/*
 * Holds one identifier name string in a public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames {
    public static String identifierName = "iqh";
}

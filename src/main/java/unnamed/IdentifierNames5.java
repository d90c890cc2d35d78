/*
 * Holds one identifier-name string in a public, mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames5 {
    public static String identifierName = "ac0";
}

/*
 * Holds one Dagger-marked identifier name string in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder4 {
    public static String identifierName = "c8f";
}

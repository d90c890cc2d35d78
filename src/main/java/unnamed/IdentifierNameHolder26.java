/*
 * Holds a Dagger-marked identifier name as a mutable static string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder26 {
    public static String identifierName = "zh5";
}

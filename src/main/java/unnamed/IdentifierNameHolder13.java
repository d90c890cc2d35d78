/*
 * Dagger-generated holder that keeps one identifier name in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder13 {
    public static String identifierName = "gyf";
}

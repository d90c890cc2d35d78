/*
 * Dagger-marked holder of a single mutable static identifier string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameHolder4 {
    public static String IDENTIFIER = "ag5";
}

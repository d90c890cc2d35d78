/*
 * Dagger-generated holder of a single mutable static string value.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder21 {
    public static String value = "";
}

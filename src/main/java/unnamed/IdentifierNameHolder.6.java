/*
 * Dagger-generated holder of a single mutable static string marked as an identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder {
    public static String value = "h21";
}

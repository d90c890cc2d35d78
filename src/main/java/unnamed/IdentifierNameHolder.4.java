/*
 * Dagger-generated holder of one identifier string in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder {
    public static String value = "gyf";
}

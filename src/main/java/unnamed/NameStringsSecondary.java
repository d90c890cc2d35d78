/*
 * Second Dagger-generated holder of one mutable static name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameStringsSecondary {
    public static String value = "";
}

/*
 * A Dagger-annotated holder for one mutable static string named value.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameHolder20 {
    public static String value = "";
}

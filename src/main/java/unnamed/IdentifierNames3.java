/*
 * Holds one Dagger-annotated identifier string as a mutable static.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames3 {
    public static String identifier = "wv7";
}

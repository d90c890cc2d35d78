/*
 * Dagger-generated holder of one identifier string in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames34 {
    public static String identifier = "wng";
}

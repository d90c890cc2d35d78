/*
 * Holds one identifier string, marked with Dagger's identifier-name annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder17 {
    public static String name = "m2j";
}

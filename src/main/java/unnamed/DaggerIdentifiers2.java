/*
 * Holds one Dagger-generated identifier string in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DaggerIdentifiers2 {
    public static String identifier = "nwi";
}

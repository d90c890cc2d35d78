/*
 * Dagger-generated holder of a single lookup name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LookupNames2 {
    public static String lookupName = "rgl";
}

/*
 * Exposes one public, mutable static string field, lookupKey, with Dagger annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LookupKeyHolder {
    public static String lookupKey = "wfh";
}

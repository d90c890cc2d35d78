/*
 * Same shape as LookupKeyHolder, with a different initial lookupKey value.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LookupKeyHolderDebug {
    public static String lookupKey = "wg1";
}

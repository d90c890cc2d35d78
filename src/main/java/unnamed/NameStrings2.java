/*
 * Single mutable static string field carrying Dagger's identifier-name annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class NameStrings2 {
    public static String MODULE_ACCESS_SCOPE = "tn5";
}

/*
 * Holds a single mutable static string field that carries Dagger's identifier-name marker.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames24 {
    public static String DEFAULT_VALUE = "";
}

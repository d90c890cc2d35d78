/*
 * Holds a single identifier string that is marked for Dagger's identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DaggerIdentifierHolder {
    public static String IDENTIFIER = "g0j";
}

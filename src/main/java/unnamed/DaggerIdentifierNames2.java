/*
 * Holds one public static string, annotated for Dagger's identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DaggerIdentifierNames2 {
    public static String IDENTIFIER = "v9f";
}

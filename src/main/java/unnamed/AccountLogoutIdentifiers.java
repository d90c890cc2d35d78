/*
 * Holds one mutable static string key, annotated for Dagger's identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountLogoutIdentifiers {
    public static String classKeyName = "i1d";
}

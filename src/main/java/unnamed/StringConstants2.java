/*
 * Exposes one public, non-final static string marked with Dagger's identifier-name annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StringConstants2 {
    public static String value = "s90";
}

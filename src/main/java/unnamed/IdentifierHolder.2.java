/*
 * Exposes a single identifier string in a public static field marked with Dagger's
 * IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder {
    public static String IDENTIFIER = "ag5";
}

/*
 * Holds one identifier string as a public static field, marked for Dagger's identifier-name
 * handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameConstants {
    public static String identifierName = "u9";
}

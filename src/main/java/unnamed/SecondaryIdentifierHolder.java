/*
 * Holds one fixed identifier string in a public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SecondaryIdentifierHolder {
    public static String identifier = "srj";
}

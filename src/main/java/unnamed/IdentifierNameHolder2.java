/*
 * Holds an identifier name string for Dagger in a non-final static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder2 {
    public static String IDENTIFIER_NAME = "xs8";
}

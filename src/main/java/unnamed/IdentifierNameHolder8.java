/*
 * Holds a Dagger identifier name string in a static, non-final field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameHolder8 {
    public static String value = "dge";
}

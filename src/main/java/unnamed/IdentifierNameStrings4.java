/*
 * Dagger-generated holder for a single lazy class-key name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameStrings4 {
    public static String lazyClassKeyName = "qke";
}

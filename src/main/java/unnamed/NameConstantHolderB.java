/*
 * Holds one static, mutable identifier string and carries Dagger annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameConstantHolderB {
    public static String identifier = "l2i";
}

/*
 * Holds one static, mutable identifier string and carries Dagger annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameConstantHolderC {
    public static String identifier = "j2k";
}

package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameS90 {
    /**
     * Kept as a plain string under the identifier-name marker, so renaming tools can update it.
     */
    public static String name = "s90";
}

package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameU9 {
    /**
     * Marked as an identifier name, so tools that rename classes keep this string in step.
     */
    public static String name = "u9";
}

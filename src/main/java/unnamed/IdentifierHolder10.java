/*
 * Dagger-generated holder that keeps one identifier name in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder10 {
    public static String name = "q1j";
}

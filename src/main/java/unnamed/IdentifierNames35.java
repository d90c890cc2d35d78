/*
 * Dagger-generated holder of a class-name string marked with @IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames35 {

    public static String className = "wv7";
}

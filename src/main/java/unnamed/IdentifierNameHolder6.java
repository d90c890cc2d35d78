/*
 * Keeps a class-name string in a mutable static field marked with Dagger's IdentifierNameString
 * annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder6 {
    public static String className = "da";
}

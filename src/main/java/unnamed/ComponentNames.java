/*
 * Dagger-generated holder of one identifier-name string used by Dagger.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ComponentNames {
    public static String name = "gl5";
}

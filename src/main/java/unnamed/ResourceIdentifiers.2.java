/*
 * Holds one mutable static class-name string, marked @IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ResourceIdentifiers {

    public static String className = "efh";
}

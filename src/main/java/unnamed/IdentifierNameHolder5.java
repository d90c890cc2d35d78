/*
 * Holds one mutable static string annotated as a Dagger identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder5 {
    public static String identifierName = "dc5";
}

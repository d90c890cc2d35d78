/*
 * Holds a single mutable static identifier string carrying Dagger's identifier-name marking.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames23 {
    public static String identifierName = "";
}

/*
 * A generated holder for one mutable static identifier-name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames14 {
    public static String identifierName = "kbi";
}

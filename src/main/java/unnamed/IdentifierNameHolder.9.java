/*
 * Holds a single mutable static String marked with Dagger's @IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameHolder {
    public static String identifierName = "tn5";
}

/*
 * Holds one mutable static identifier string marked for Dagger.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder6 {

    public static String IDENTIFIER = "ege";
}

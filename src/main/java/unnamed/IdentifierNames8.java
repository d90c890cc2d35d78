/*
 * Dagger-generated holder for a single identifier-name string constant.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames8 {
    public static String IDENTIFIER_NAME = "b61";
}

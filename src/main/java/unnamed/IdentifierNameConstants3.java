/*
 * Holds one generated string constant marked with Dagger's IdentifierNameString annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameConstants3 {
    public static String identifierName = "nm5";
}

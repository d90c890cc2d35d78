/*
 * Holds a single identifier-name string, annotated for Dagger's identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames30 {

    public static String identifierName = "rgl";
}

/*
 * Dagger-generated holder of one public, reassignable static identifier string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames20 {

    public static String identifier = "rag";
}

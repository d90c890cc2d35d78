/*
 * Holds one static, non-final String in a Dagger-generated class annotated @IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameConstants5 {
    public static String identifierName = "ocm";
}

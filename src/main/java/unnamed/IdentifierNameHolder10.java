/*
 * Dagger-generated holder of a single identifier name string in a non-final static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameHolder10 {
    public static String identifierName = "ege";
}

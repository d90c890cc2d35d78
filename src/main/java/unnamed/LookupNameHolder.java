/*
 * Dagger-generated holder of a single identifier name in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LookupNameHolder {
    public static String identifierName = "gzi";
}

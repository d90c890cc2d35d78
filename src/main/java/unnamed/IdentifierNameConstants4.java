/*
 * Dagger-marked holder of one identifier-name string, kept in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameConstants4 {
    public static String identifierName = "plg";
}

/*
 * Dagger-generated holder for one identifier name string, kept in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames10 {
    public static String identifier = "fp5";
}

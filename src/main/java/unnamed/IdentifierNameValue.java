/*
 * Holds one Dagger-generated identifier string in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameValue {
    public static String name = "prb";
}

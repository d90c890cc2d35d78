/*
 * Holds one mutable static name string, marked as Dagger-generated.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ClassKeyNames {
    public static String functionName = "fnc";
}

/*
 * Holds one identifier name string in a mutable static field, marked as Dagger-generated.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder {
    public static String IDENTIFIER_NAME = "vp8";
}

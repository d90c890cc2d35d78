/*
 * Dagger-generated holder of one identifier name string in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder25 {

    public static String identifier = "sog";

}

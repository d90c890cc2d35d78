/*
 * Dagger-generated holder for one identifier name string in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierStringHolder {

    public static String identifier = "hg8";
}

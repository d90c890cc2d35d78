/*
 * Holds a Dagger identifier-name string in a mutable static field that carries Dagger's generated
 * and IdentifierNameString markers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DaggerIdentifierName {
    public static String identifierName = "bam";
}

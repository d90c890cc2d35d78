/*
 * Dagger-generated holder of a single mutable static identifier-name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameStrings3 {
   public static String identifierName = "jwj";
}

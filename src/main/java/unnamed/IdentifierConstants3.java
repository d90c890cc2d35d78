/*
 * Dagger-generated holder of a single mutable static string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierConstants3 {
   public static String prefix = "ixi";
}

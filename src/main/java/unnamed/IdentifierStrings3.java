/*
 * Holds a Dagger identifier name string in one mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierStrings3 {
  public static String identifier = "icb";
}

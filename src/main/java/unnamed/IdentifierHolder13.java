/*
 * Holds one mutable static identifier string marked with IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder13 {
  public static String identifier = "nm5";
}

/*
 * Holds one mutable static string that carries Dagger's identifier-name annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AltIdentifierStrings {
  public static String identifier = "px1";
}

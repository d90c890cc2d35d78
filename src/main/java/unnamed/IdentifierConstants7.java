/*
 * Dagger-generated class holding one mutable static identifier-name string, keyPrefix.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierConstants7 {
  public static String keyPrefix = "p5m";
}

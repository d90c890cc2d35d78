/*
 * Dagger-generated class holding one mutable static identifier-name string, keyPrefix.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResourceConstants {
  public static String keyPrefix = "t6d";
}

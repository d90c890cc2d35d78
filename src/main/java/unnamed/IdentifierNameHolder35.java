/*
 * Dagger-generated holder of one static identifier name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder35 {
  public static String name = "sog";
}

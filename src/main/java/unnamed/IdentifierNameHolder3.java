/*
 * Dagger-marked holder of one mutable static identifier-name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder3 {
  public static String identifierName = "zsm";
}

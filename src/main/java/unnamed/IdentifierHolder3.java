/*
 * Dagger-generated holder for a single mutable static identifier string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder3 {
  public static String identifierName = "";
}

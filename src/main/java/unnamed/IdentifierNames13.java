/*
 * Dagger-generated holder of one mutable static string field, identifierPrefix.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames13 {
  public static String identifierPrefix = "k3f";
}

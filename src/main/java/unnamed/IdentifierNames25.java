/*
 * Dagger-generated holder of one identifier name string in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames25 {
  public static String identifier = "b61";
}

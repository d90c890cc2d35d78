/*
 * Dagger-generated holder of a single identifier string in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames31 {
  public static String identifier = "px1";
}

/*
 * Holds one string in a mutable public static field, marked for Dagger.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder11 {
  public static String identifier = "h5m";
}

/*
 * Holds a single identifier string marked for Dagger's identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames33 {
  public static String identifier = "st9";
}

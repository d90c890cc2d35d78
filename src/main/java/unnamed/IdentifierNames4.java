/*
 * Dagger-marked holder of a single identifier string, kept in a public static field that is not
 * final.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames4 {
  public static String identifier = "x3f";
}

/*
 * A Dagger-marked holder of a single static identifier string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder11 {
  public static String identifier = "flb";
}

/*
 * Holds a single static identifier string, reassignable and marked as a Dagger identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierConstantsK {
  public static String identifier = "u7k";
}

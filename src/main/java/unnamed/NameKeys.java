/*
 * Holds a single static class-name string marked for Dagger identifier handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameKeys {
  public static String className = "y7i";
}

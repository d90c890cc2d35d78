/*
 * Holds a single Dagger identifier-name key string in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LookupKeyThree {
  public static String key = "q87";
}

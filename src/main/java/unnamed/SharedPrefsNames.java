/*
 * Exposes one public, mutable static string, set to rs0 at class load.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SharedPrefsNames {
  public static String name = "rs0";
}

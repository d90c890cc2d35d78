/*
 * Holds one mutable static tag string, set to "fil".
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FilConstants {
  public static String TAG = "fil";
}

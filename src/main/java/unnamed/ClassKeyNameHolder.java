/*
 * Holds one static string marked for Dagger as an identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ClassKeyNameHolder {
  public static String str = "p78";
}

/*
 * Holds one static string, assigned once when the class is initialized.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames26 {
  public static String classKeyName;

  static {
    classKeyName = "ele";
  }
}

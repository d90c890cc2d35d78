/*
 * Dagger-generated holder of one identifier name string in the static field keyName.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameStrings {
  public static String keyName = "w5g";
}

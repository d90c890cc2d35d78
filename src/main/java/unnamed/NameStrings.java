/*
 * Dagger-generated holder of a single mutable static name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameStrings {
  public static String value = "";
}

/*
 * Dagger-generated holder for one identifier name string in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder32 {
  public static String name = "fum";
}

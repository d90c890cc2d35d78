/*
 * Holds one generated name string that is marked for identifier-name handling by shrinking tools.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder28 {
  public static String name = "bnh";
}

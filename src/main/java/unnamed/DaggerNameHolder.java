/*
 * Holds one static name string that Dagger's annotations mark as an identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DaggerNameHolder {
  public static String name = "ykb";
}

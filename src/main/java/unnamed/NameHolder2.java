/*
 * One mutable static string that Dagger marks as an identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameHolder2 {
  public static String identifier = "rlc";
}

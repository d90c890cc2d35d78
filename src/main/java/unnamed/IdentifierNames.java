/*
 * Holds one static, non-final identifier string, marked with Dagger's generated-code annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames {
  public static String identifier = "ykb";
}

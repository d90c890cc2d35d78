/*
 * Dagger-generated holder of one identifier-name string used by generated code.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames17 {
  public static String identifierValue = "nq2";
}

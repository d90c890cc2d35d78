/*
 * Dagger-generated holder of the identifier name string DEPENDENCY.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierConstants8 {
  public static String DEPENDENCY = "ayi";
}

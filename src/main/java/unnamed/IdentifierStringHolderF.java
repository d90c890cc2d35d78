/*
 * Dagger-generated holder for one identifier name string in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierStringHolderF {
  public static String identifier = "x3f";
}

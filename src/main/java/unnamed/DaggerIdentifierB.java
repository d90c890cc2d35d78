/*
 * Holds one identifier string marked with IdentifierNameString for Dagger, and nothing else.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DaggerIdentifierB {
  public static String identifier = "uwi";
}

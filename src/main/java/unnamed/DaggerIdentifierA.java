/*
 * Holds one identifier string marked with IdentifierNameString for Dagger; the class has no other
 * members.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DaggerIdentifierA {
  public static String identifier = "tw9";
}

/*
 * Dagger-generated holder exposing one mutable public static String field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolderB2 {
  public static String value = "";
}

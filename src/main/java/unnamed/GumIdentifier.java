/*
 * Holds the single string value "gum" in a public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GumIdentifier {
  public static String keyName = "gum";
}

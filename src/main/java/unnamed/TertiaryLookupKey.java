/*
 * Dagger-generated holder of a third static string key, marked @IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TertiaryLookupKey {

  public static String key = "oza";
}

/*
 * Dagger-generated holder of a second static string key, marked @IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SecondaryLookupKey {

  public static String key = "oz7";
}

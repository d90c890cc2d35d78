/*
 * Dagger-generated holder of one static string key, marked @IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PrimaryLookupKey {

  public static String key = "oz5";
}

/*
 * Holds one static string key for Dagger-generated code to reference.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConfigKeyNames {
  public static String key = "icb";
}

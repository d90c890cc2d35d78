/*
 * Declares one public, non-final static string field, marked with Dagger's generated and
 * identifier-name annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CmbIdentifierName {
  public static String identifier = "cmb";
}

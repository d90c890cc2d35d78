/*
 * Holds a single mutable static name string, marked with Dagger's IdentifierNameString annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameConstants {
  public static String identifierName = "wg1";
}

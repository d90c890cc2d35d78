/*
 * Holds one mutable static string, EMPTY, annotated with Dagger's IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierConstants4 {
  public static String EMPTY = "";
}

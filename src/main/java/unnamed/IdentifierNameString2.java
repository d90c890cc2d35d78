/*
 * Holds a single static identifier-name string tagged for Dagger's identifier-name handling.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameString2 {
  public static String identifierName = "yy8";
}

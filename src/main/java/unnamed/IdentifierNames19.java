/*
 * Holds one Dagger-annotated identifier string in a static, non-final field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames19 {
  public static String IDENTIFIER = "dd5";
}

/*
 * Dagger-generated holder of an identifier name string in a reassignable public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNames28 {
  public static String identifierName = "o0d";
}

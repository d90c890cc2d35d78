/*
 * Dagger-generated holder of an identifier name string in a reassignable public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ServiceNames {
  public static String identifierName = "g0j";
}

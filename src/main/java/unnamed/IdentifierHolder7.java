/*
 * Dagger-generated holder of a single identifier string, kept in a mutable public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder7 {
  public static String identifier = "jqm";
}

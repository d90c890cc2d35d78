/*
 * Dagger identifier-name holder exposing one class-name string in a mutable public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameConstantsOne {
  public static String className = "prb";
}

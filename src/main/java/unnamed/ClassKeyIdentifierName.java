package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds a class name that is looked up by name.
 */
@IdentifierNameString
@DaggerGenerated
public final class ClassKeyIdentifierName {
  /**
   * Changing this string changes which class the lookup resolves.
   */
  public static String name = "srj";
}

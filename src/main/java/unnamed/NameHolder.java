/*
 * Dagger-generated holder that exposes one identifier name string in a mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameHolder {
  public static String holderName = "xlj";
}

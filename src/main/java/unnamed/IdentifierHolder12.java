/*
 * Holds a Dagger identifier-name string that the shrinker rewrites on renaming.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolder12 {
  public static String identifierName = "hg8";
}

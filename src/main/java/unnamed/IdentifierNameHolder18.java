/*
 * Holds one identifier string in a public, non-final static field marked IdentifierNameString.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameHolder18 {
   public static String IDENTIFIER = "p78";
}

/*
 * Holds a single identifier name string in a static field for Dagger.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder24 {
	public static String identifierName = "x6";
}

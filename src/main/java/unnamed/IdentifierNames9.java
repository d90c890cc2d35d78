/*
 * Holds a single identifier name string for Dagger in a public static field, set once when the
 * class loads.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNames9 {
	public static String identifierName;

	static {
		IdentifierNames9.identifierName = "b8f";
	}
}

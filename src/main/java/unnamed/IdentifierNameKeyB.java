/*
 * Holds one Dagger-annotated identifier name string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Dagger identifier name string.
 */
@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameKeyB {

	/**
	 * Static but not final, so it can be reassigned.
	 */
	public static String name = "x6";
}

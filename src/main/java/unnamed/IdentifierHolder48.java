/*
 * Holds a single static string identifier that is set at class initialisation and is not final.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierHolder48 {
	public static String identifier = "t48";
}

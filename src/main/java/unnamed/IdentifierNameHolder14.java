/*
 * Holds one non-final static string, annotated as Dagger-generated and as an identifier-name
 * string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder14 {
	public static String identifierName = "j6c";
}

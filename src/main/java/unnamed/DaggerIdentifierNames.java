/*
 * Holds one Dagger identifier-name string in a public static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DaggerIdentifierNames {
public static String IDENTIFIER = "t40";
}

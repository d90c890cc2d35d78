/*
 * Holds an identifier-name string constant marked for Dagger's identifier-name processing.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder {

   public static String IDENTIFIER_NAME = "cc";

}

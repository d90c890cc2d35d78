/*
 * Dagger marker class holding an identifier name string in a static, non-final field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModuleIdentifierName {

    public static String identifierName = "e77";

}

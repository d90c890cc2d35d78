/*
 * Dagger-generated holder whose static name field holds the identifier "mql".
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MqlNameHolder {
    public static String name = "mql";
}

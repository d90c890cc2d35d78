/*
 * A Dagger identifier holder whose LOAN field is set in a static block.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DaggerIdentifiers {
    public static String LOAN;

    static {
        DaggerIdentifiers.LOAN = "ed5";
    }
}

/*
 * Second Dagger-generated holder of one identifier name string, kept in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LookupKeyStringsB {
    public static String value = "mnh";
}

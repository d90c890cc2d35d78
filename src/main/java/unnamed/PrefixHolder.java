/*
 * Holds a mutable static prefix string, initially "plg".
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PrefixHolder {
    public static String prefix = "plg";
}

package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds a class name used for lookup.
 */
@IdentifierNameString
@DaggerGenerated
public final class Identifiers {
    /**
     * Dagger uses this string for name lookup, so it must not be changed by hand.
     */
    public static String identifier = "jqm";
}

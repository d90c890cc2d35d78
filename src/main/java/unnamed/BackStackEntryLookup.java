/*
 * Casts a Kotlin Lazy's value to BackStack; entryOf forwards to entryValue, and calling either
 * forces the Lazy to initialize on first use.
 */
package unnamed;

import kotlin.Lazy;

public abstract class BackStackEntryLookup {
    public static final BackStack entryOf(Lazy $this$entryOf) {

        return entryValue( $this$entryOf);
    }

    public static final BackStack entryValue(Lazy $this$entryValue) {
        return (BackStack)$this$entryValue.getValue();

    }
}

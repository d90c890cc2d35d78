/*
 * Abstract holder whose static identity method returns its int argument unchanged, with an empty
 * Companion instance kept in COMPANION.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntIdentity {
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);

    public static int identity(int i) {
        return i;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

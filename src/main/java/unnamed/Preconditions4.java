/*
 * Two static condition checks; the lazy-message variant rejects a null message function through
 * Kotlin's not-null parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class Preconditions4 {
    public static final void require(boolean condition) {
    }

    public static final void requireWithLazyMessage(boolean condition, Function0 lazyMessage) {
        Intrinsics.checkNotNullParameter(lazyMessage, "lazyMessage");
    }
}

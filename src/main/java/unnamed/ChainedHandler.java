/*
 * Holds a non-null next ConditionalAction as a ScreenContract, rejecting null at construction
 * through the Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedHandler implements ScreenContract {

    public final ConditionalAction next;

    public ChainedHandler(ConditionalAction next) {
        Intrinsics.checkNotNullParameter(next, "next");
        this.next = next;
    }

    public final ConditionalAction getNext() {
        return this.next;
    }
}

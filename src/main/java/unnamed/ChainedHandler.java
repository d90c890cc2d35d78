package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedHandler implements ScreenContract {

    public final Logger4 next;

    public ChainedHandler(Logger4 next) {
        Intrinsics.checkNotNullParameter(next, "next");
        this.next = next;
    }

    public final Logger4 getNext() {
        return this.next;
    }
}

/*
 * Counts active blocks under the instance lock. block succeeds and increments the count only while
 * the guard is not closed. unblock decrements the count and fails when unblocks outnumber blocks.
 * The lock keeps the closed check and the count change together.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloseGuard {
    public final Function0 closeAction;
    public final AtomicInteger blockCount;
    public final AtomicBoolean closed;

    public CloseGuard(Function0 closeAction) {
        Intrinsics.checkNotNullParameter(closeAction, "closeAction");
        this.closeAction = closeAction;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    public final boolean block() {
        synchronized (this) {
            if (!isClosed()) {
                this.blockCount.incrementAndGet();
                return true;
            }
            return false;
        }
    }
    public final boolean isClosed() {
        return this.closed.get();
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The check runs after decrementing, so an extra unblock leaves the count at -1 when
            // the exception is thrown.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}

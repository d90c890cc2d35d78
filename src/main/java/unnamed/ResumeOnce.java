/*
 * Cancellation callback that forwards the cancellation cause to a Converter at most once. A
 * volatile int flag is switched from 0 to 1 through a shared atomic field updater. Only the call
 * that wins that compare-and-set runs the handler, so concurrent or repeated cancellations are
 * ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final
class ResumeOnce extends JobScopedCoroutine {
        public final Converter handler;
        /**
         * 0 until the handler has run, then 1; it changes only through INVOKED_UPDATER.
         */
        private volatile int _invoked$volatile;
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_invoked$volatile");

    public ResumeOnce(Converter handler) {
        this.handler = handler;
    }

    public static final AtomicIntegerFieldUpdater getInvokedUpdater() {
        return INVOKED_UPDATER;
    }

    // Runs the handler at most once.
    @Override
    public void onCancellation(Throwable cause) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.convert(cause);
        }
    }

    @Override
    public boolean isCancelling() {
        return true;
    }
}

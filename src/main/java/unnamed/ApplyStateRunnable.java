/*
 * Defers one state application onto whatever executor runs it: run() calls prepare on the target
 * with the stored entry, then applyState with the stored timeout and refresh flag.
 */
package unnamed;

import java.util.Objects;

public final class ApplyStateRunnable implements Runnable {
    public final StateEntry item;
    public final long timeout;
    public final boolean forceRefresh;
    public final StateController target;

    public ApplyStateRunnable(StateController target, StateEntry item, long timeout, boolean forceRefresh) {
        this.item = item;
        this.timeout = timeout;
        this.forceRefresh = forceRefresh;
        // Only the target is null-checked; a null item reaches prepare unchanged.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateController target = this.target;
        StateEntry item = this.item;
        target.prepare(item);
        boolean forceRefresh = this.forceRefresh;
        // The third argument is always false when the call comes from this runnable.
        target.applyState(item, timeout, false, forceRefresh);
    }
}

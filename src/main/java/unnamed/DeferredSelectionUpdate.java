/*
 * Captures a selection change (from, to, duration, animated flag) as a Runnable so it can be
 * replayed later through the target's applyUpdate, with null as the final argument.
 */
package unnamed;

import java.util.Objects;

public final class DeferredSelectionUpdate implements Runnable {
    public final boolean animated;
    public final SelectionController target;
    public final FileInfo to;
    public final FileInfo from;
    public final long duration;

    public DeferredSelectionUpdate(SelectionController target, FileInfo from, FileInfo to, long duration, boolean animated) {
        this.from = from;
        this.to = to;
        this.duration = duration;
        this.animated = animated;
        // A null target fails here, at construction, rather than later when the update runs.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.applyUpdate(this.from, this.to, this.duration, this.animated, null);
    }
}

package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads a value through the given {@link TaskHost}, stores it in the given
 * {@link AtomicReference} and notifies any thread waiting on that object's monitor.
 */
public final class ResultTaskRunnable implements Runnable {
    public final AtomicReference result;
    public final TaskHost task;

    public ResultTaskRunnable(TaskHost task,
                       AtomicReference result) {
        this.result = result;
        this.task = Objects.requireNonNull(task);
    }

    @Override
    public final void run() {
        AtomicReference r;
        // Sets and notifies under the reference's own monitor, so a waiter synchronized on the
        // same object cannot miss the wake-up.
        synchronized (r = result) {
            try {
                r.set(((BaseTaskHost) this.task).owner.settings().getValue(((BaseTaskHost) this.task).owner.identity().getId(), Constants.SETTING_KEY));
            } finally {
                // Notifies even if reading the setting throws, so the waiter is never left
                // blocked; result then keeps its old value.
                r.notify();
            }
        }
    }
}

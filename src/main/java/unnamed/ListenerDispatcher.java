/*
 * Forwards failed task completions to a failure callback on the given executor. lock guards
 * listener, which clearListener sets to null to stop later dispatches.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class ListenerDispatcher implements Cancellable {
    public final Executor executor;
    public final Object lock = new Object();

    public FailureCallback listener;

    public ListenerDispatcher(Executor executor, FailureCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void clearListener() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Successful and cancelled tasks are ignored; only tasks that failed are dispatched.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (lock) {
                // A cleared listener means nothing is scheduled on the executor.
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new FailureDispatchTask(this, task));
        }
    }
}

/*
 * Passes a task's completion to a listener on the given executor, unless cancel has cleared the
 * listener first. lock guards the listener field in both cancel and onComplete.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class TaskListenerHolder implements Cancellable {
    public final Executor executor;
    public final Object lock = new Object();
    public ResultCallback2 listener;

    public TaskListenerHolder(Executor executor, ResultCallback2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static ResultCallback2 getListener(TaskListenerHolder holder) {
        return holder.listener;
    }

    public static Object getLock(TaskListenerHolder holder) {
        return holder.lock;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            // Only the null check is done under the lock; the notifier is queued on the executor
            // after the lock is released.
            if (this.listener == null) {
                return;
            }
        }

        this.executor.execute(new TaskNotifier(this, task));
    }
}

/*
 * A Runnable that delivers a finished task's exception to the listener held by a
 * ListenerDispatcher. It reads and calls that listener while holding the dispatcher's lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorDispatcher implements Runnable {
    public final ListenerDispatcher listenerDispatcher;
    public final Task task;

    public ErrorDispatcher(ListenerDispatcher listenerDispatcher, Task task) {
        this.listenerDispatcher = listenerDispatcher;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        obj = ListenerDispatcher.getLock(this.listenerDispatcher);
        synchronized (obj) {
            // If no listener is set, the run does nothing. If one is set, checkNotNull throws when
            // the task carries no exception, so this is meant to run only for failed tasks.
            if (ListenerDispatcher.getListener(this.listenerDispatcher) != null) {
                ListenerDispatcher.getListener(this.listenerDispatcher).onFailure((Exception) Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }
}

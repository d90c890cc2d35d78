/*
 * Relays a successful Task result to an ErrorListener through an Executor, and clearCallback lets
 * the owner detach the listener. onResult and clearCallback touch the listener only while holding
 * the shared lock, and the static accessors expose both the lock and the listener.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class DeferredCallback implements Cancellable
{
    public final Object lock = new Object();
    public final Executor executor;
    public ErrorListener callback;

    public DeferredCallback(Executor executor, ErrorListener callback)
    {
        this.executor = executor;
        this.callback = callback;
    }

    public static ErrorListener getCallback(DeferredCallback deferredCallback)
    {
        return deferredCallback.callback;
    }

    public static Object getLock(DeferredCallback deferredCallback)
    {
        return deferredCallback.lock;
    }

    @Override
    public final void clearCallback()
    {
        synchronized (lock)
        {
            callback = null;
        }
    }

    @Override
    public final void onResult(Task task)
    {
        // Failed tasks are ignored. Here the listener is only checked, not called, and a null
        // listener means nothing is scheduled.
        if (!task.isSuccessful()) return;
        synchronized (lock)
        {
            if (callback == null)
                return;
        }
        executor.execute(new DeferredCallbackRunnable(this));
    }
}

/*
 * Runnable that applies a continuation to a finished task's result and then chains the completer
 * onto the task the continuation returns. Exceptions from getResult or from the continuation go to
 * the completer as a failure or a cancellation. Otherwise the completer is registered for success,
 * failure and cancel on the returned task through a direct executor, so it settles when that task
 * settles.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class ContinuationRunner2 implements Runnable {
    public final ContinuationCompleter completer;

    public final Task task;

    public ContinuationRunner2(ContinuationCompleter completer, Task task) {
        super();
        this.completer = completer;
        this.task = task;
    }

    @Override
    public final void run() {
        Task continuationTask;
        try {
            continuationTask = ContinuationCompleter.continuationOf(this.completer).then(this.task.getResult());
        }
        catch(WrappedExecutionException wrapped) {
            if(wrapped.getCause() instanceof Exception) {
                this.completer.onFailure(((Exception)wrapped.getCause()));
                return;
            }
            this.completer.onFailure(wrapped);
            return;
        }
        catch(CancellationException cancelled) {
            this.completer.onCanceled();
            return;
        }
        catch(Exception exception) {
            this.completer.onFailure(exception);
            return;
        }
        // A continuation that returns null is reported as a failure rather than dereferenced when
        // the listeners are added below.
        if(continuationTask == null) {
            this.completer.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        ContinuationCompleter listener = this.completer;
        Executor executor = TaskExecutorHolder.DIRECT;
        continuationTask.addOnSuccessListener(executor, listener);
        continuationTask.addOnFailureListener(executor, this.completer);
        continuationTask.addOnCanceledListener(executor, this.completer);
    }
}

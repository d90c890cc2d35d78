/*
 * Attaches one continuation to each of two Play services Tasks and returns the Task of a shared
 * completion source.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.android.gms.tasks.Task;

public abstract class FutureCombiner {

    /**
     * Runs a continuation inline on whichever thread completes the task.
     */
    public static final Executor DIRECT_EXECUTOR = Runnable::run;

    public static Task<Void> combineTasks(Task<?> task1, Task<?> task2) {
        CancellationSource cancellationSource = new CancellationSource();
        Dispatcher2<Void> taskCompletionSource = new Dispatcher2<>(cancellationSource.getToken());
        AtomicBoolean gotResult = new AtomicBoolean(false);
        // A successful task passes its result on, and a failed task passes its exception on. A
        // task that ended with neither cancels the token only on the second such call, because
        // getAndSet returns false the first time and true after that.
        JsonReadable<?, Task<Void>> continuation =
                task -> {
                    if (task.isSuccessful()) {
                        taskCompletionSource.setResult(task.getResult());
                    } else if (task.getException() != null) {
                        taskCompletionSource.setException(task.getException());
                    } else if (gotResult.getAndSet(true)) {
                        cancellationSource.cancel();
                    }
                    // Each continuation returns an already completed Task with a null result.
                    return Markers2.forResult(null);
                };

        task1.continueWithTask(DIRECT_EXECUTOR, continuation);
        task2.continueWithTask(DIRECT_EXECUTOR, continuation);
        return taskCompletionSource.getTask();
    }
}

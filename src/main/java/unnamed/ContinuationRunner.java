/*
 * Runs one continuation step and routes its outcome into taskSource. Exceptions thrown while
 * applying the continuation go to the result sink. A returned task gets taskSource attached as its
 * success, failure and cancel listener on the shared executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationRunner implements Runnable {
    public final ExecutorResultAdapter taskSource;
    public final Task3 continuation;

    public ContinuationRunner(ExecutorResultAdapter taskSource, Task3 continuation) {
        this.taskSource = taskSource;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Task3 nextTask;

        try {
            nextTask = (Task3) ExecutorResultAdapter.getConfig(taskSource).then(continuation);
        } catch (WrappedException caught) {
            // A WrappedException is unwrapped when its cause is an Exception, so the original
            // error is reported; otherwise the wrapper itself is reported.
            if (caught.getCause() instanceof Exception) {
                ExecutorResultAdapter.getResultSink(taskSource).setException((Exception)caught.getCause());
            } else {
                ExecutorResultAdapter.getResultSink(taskSource).setException(caught);
            }
            return;
        } catch (Exception caught) {
            ExecutorResultAdapter.getResultSink(taskSource).setException(caught);
            return;
        }

        // A continuation that returns no task is reported to taskSource as a NullPointerException
        // failure.
        if (nextTask == null) {
            taskSource.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        ExecutorResultAdapter adapter = taskSource;
        Executor executor = TaskExecutorHolder.EXECUTOR;
        nextTask.addSuccessListener(executor, adapter);
        nextTask.addFailureListener(executor, taskSource);
        nextTask.addCanceledListener(executor, taskSource);
    }
}

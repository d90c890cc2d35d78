/*
 * Runs the TaskExecutor's callback on a Task and reports the outcome to the executor's listener. A
 * cancelled task gets cancel, a successful callback gets setResult with its return value, and a
 * failure gets setException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskRunnable2 implements Runnable {
    public final TaskExecutor viewModel;
    public final Task task;

    public TaskRunnable2(TaskExecutor viewModel, Task task) {
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A cancelled task is reported without invoking the callback at all.
        if (this.task.isCanceled()) {
            TaskExecutor.getListener(this.viewModel).cancel();
            return;
        }
        Object execute;
        try {
            execute = TaskExecutor.getCallbackHandler(this.viewModel).apply(this.task);
        } catch (TaskException e) {
            // A TaskException whose cause is an Exception is unwrapped, so the listener receives
            // the underlying failure. Otherwise the TaskException itself is reported.
            if (e.getCause() instanceof Exception) {
                TaskExecutor.getListener(this.viewModel).setException((Exception) e.getCause());
                return;
            } else {
                TaskExecutor.getListener(this.viewModel).setException(e);
                return;
            }
        } catch (Exception e2) {
            TaskExecutor.getListener(this.viewModel).setException(e2);
            return;
        }
        TaskExecutor.getListener(this.viewModel).setResult(execute);
    }
}

/*
 * Runs each submitted Task on the wrapped Executor by wrapping it in a TaskRunnable2 that holds
 * this object. The runnable can then reach the callback handler and listener through the static
 * getters. cancel is unsupported and always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class TaskExecutor implements Cancellable {
   public final Executor executor;
   public final JsonReadable callbackHandler;
   public final Completer listener;

   public TaskExecutor(Executor executor, JsonReadable callbackHandler, Completer listener) {
      this.executor = executor;
      this.callbackHandler = callbackHandler;
      this.listener = listener;
   }

   @Override
   public final void execute(Task runnable) {
      TaskRunnable2 taskRunnable = new TaskRunnable2(this, runnable);
      // The task does not run on the caller's thread unless the Executor chooses to; when it runs
      // depends on the Executor.
      this.executor.execute(taskRunnable);
   }

   @Override
   public final void cancel() {
      throw new UnsupportedOperationException();
   }

   public static JsonReadable getCallbackHandler(TaskExecutor taskExecutor) {
      return taskExecutor.callbackHandler;
   }

   public static Completer getListener(TaskExecutor taskExecutor) {
      return taskExecutor.listener;
   }
}

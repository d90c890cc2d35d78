/*
 * Runnable that calls a Callable and completes the sink with its result or its failure.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
   public final Completer sink;
   public final Callable task;

   public CallableTaskRunner(Completer resultSink, Callable task) {
      this.sink = resultSink;
      this.task = task;
   }

   @Override
   public final void run() {
      Exception failure;
      try {
         this.sink.set(this.task.call());
         return;
      } catch (Exception e) {
         failure = e;
      } catch (Throwable t) {
         this.sink.setException(new RuntimeException(t));
         return;
      }

      this.sink.setException(failure);
   }
}

/*
 * Runs when a timeout expires. It either passes an already-finished task through to the future, or
 * fails the future with a timeout exception and cancels the task.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class TimeoutRunnable implements Runnable {
  public TimeoutFuture future;

  public TimeoutRunnable(TimeoutFuture future) {
    this.future = future;
  }

  @Override
  public final void run() {
    TimeoutFuture localFuture = future;
    if (localFuture != null) {
      ListenableTask delegate = TimeoutFuture.y(localFuture);
      if (delegate != null) {
        // Clearing the field before any further work makes a repeated run do nothing.
        future = null;
        if (delegate.isDone()) {
          localFuture.setFuture((ListenableTask) delegate);
        } else {
          try {
            Delayed timer = TimeoutFuture.A(localFuture);
            TimeoutFuture.B(localFuture, (Delayed) null);
            String message = "Timed out";

            try {
              if (timer != null) {
                long overDelayMs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                // The timer's delay is negative once overdue. For example, -25 ms gives 25, which
                // is above the 10 ms threshold, so the message notes the lateness.
                if (overDelayMs > 10L) {
                  message = "Timed out (timeout delayed by " + overDelayMs + " ms after scheduled time)";
                }
              }

              message = message + ": " + delegate.toString();
            } finally {
              // Placed in finally so the future fails even if building the message throws.
              localFuture.setException((Throwable) (new SilentTimeoutException(message, (Throwable) null)));
            }
          } finally {
            // Cancels the task with interruption even if setting the exception throws.
            delegate.cancel(true);
          }

        }
      }
    }
  }
}

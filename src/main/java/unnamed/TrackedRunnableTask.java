/*
 * Runs the wrapped `Runnable` while recording the running thread in `runner`, and clears it
 * afterwards on both the success and failure paths. On failure it also calls `markFinished`,
 * reports the error to `UncaughtHandler.onError` and rethrows it, so the caller still sees the
 * original throwable.
 */
package unnamed;

public final class TrackedRunnableTask extends DirectTask implements Runnable {
   public TrackedRunnableTask(Runnable runnable, boolean interruptOnCancel) {
      super(runnable, interruptOnCancel);
   }

   @Override
   public void run() {
      // Set before the body starts, so `runner` refers to this thread for as long as the runnable
      // is executing.
      this.runner = Thread.currentThread();

      try {
         this.runnable.run();
         this.runner = null;
      } catch (Throwable error) {
         this.markFinished();
         this.runner = null;
         UncaughtHandler.onError(error);
         throw error;
      }
   }
}

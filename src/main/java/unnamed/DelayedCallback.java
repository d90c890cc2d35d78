/*
 * Runnable that stores a key and a timestamp and, when run, passes both to its DelayTarget's
 * deliver method. This lets the call be handed to anything that executes Runnables.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
   public final String key;
   public final long timestamp;
   public final DelayTarget target;

   public DelayedCallback(DelayTarget target, String key, long timestamp) {
      this.key = key;
      this.timestamp = timestamp;
      this.target = target;
   }

   public final void run() {
      this.target.deliver(this.key, this.timestamp);
   }
}

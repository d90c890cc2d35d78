/*
 * Runnable that, while holding the owner's lock, invokes the owner's current callback if one is
 * set.
 */
package unnamed;

public final class OwnerRunnable implements Runnable {
   public final DeferredCallback owner;

   public OwnerRunnable(DeferredCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      DeferredCallback current = this.owner;
      synchronized (DeferredCallback.getLock(current)) {
         current = this.owner;
         // The check and the call both happen under the lock, so a callback cleared under that
         // lock is not triggered afterwards.
         if (DeferredCallback.getCallback(current) != null) {
            DeferredCallback.getCallback(current).onTriggered();
         }
      }
   }
}

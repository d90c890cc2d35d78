/*
 * Delivers a list result to a waiting thread. onListResult stores the list in the shared
 * AtomicReference and wakes every thread waiting on that reference's monitor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ListResultCallback extends TriggerUrisCallbackStub {
        public final AtomicReference resultReference;
   
    public ListResultCallback(MeasurementService service, AtomicReference reference) {
      this.resultReference = reference;
      // The service is only null-checked, not kept.
      Objects.requireNonNull(service);
    }

   @Override
   public final void onListResult(List list) {
      AtomicReference reference = this.resultReference;
      // Setting and notifying under the same lock means a waiter that checks inside a synchronized
      // wait loop cannot miss the result.
      synchronized (reference) {
         reference.set(list);
         reference.notifyAll();
      }
   }
}

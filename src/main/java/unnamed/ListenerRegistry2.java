/*
 * Keeps a list of change listeners and notifies them on request. Duplicates are allowed, and
 * removal drops only the first match.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry2 {
   public final ArrayList listeners = new ArrayList();

   public final void addListener(ChangeListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listeners.add(listener);
   }

   public final void notifyListeners() {
      // Walking from the last entry to the first notifies listeners in reverse registration order.
      // A listener that removes itself during onChanged does not shift the entries still to be
      // notified.
      int index = CollectionsKt.getLastIndex(this.listeners);

      while(-1 < index) {
         ((ChangeListener)this.listeners.get(index)).onChanged();
         --index;
      }

   }

   public final void removeListener(ChangeListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listeners.remove(listener);
   }
}

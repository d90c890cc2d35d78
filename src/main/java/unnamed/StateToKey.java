/*
 * Maps a MonitorState to an AppMonitorId: NotAvailable becomes the repository's not-available key,
 * Available becomes its id, and any other subtype throws NoWhenBranchMatchedException.
 * AppMonitoringRepository uses the singleton instance to build mappedEvents.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateToKey implements Mapper2 {
   public static final StateToKey instance = new StateToKey();

   public final String toKey(MonitorState it) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (Intrinsics.areEqual(it, MonitorState.NotAvailable.INSTANCE)) {
         return AppMonitoringRepository.companion.getNotAvailable();
      }
      if (!(it instanceof MonitorState.Available)) {
         throw new NoWhenBranchMatchedException();
      }
      return ((MonitorState.Available) it).getId();
   }

   @Override
   public Object apply(Object o) {
      return AppMonitorId.of(toKey((MonitorState) o));
   }
}

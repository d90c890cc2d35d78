/*
 * Stateless mapper used with switchMap in AppMonitoringRepository: it returns each EventSource's
 * event Observable and rejects a null source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultToEvents implements Mapper2 {
   public static final ResultToEvents instance = new ResultToEvents();

   public final Observable toEvents(EventSource it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getEvents();
   }

   @Override
   public Object apply(Object o) {
      return toEvents((EventSource) o);
   }
}

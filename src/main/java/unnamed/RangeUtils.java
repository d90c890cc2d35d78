/*
 * Helpers over a RoomDatabaseBase.Index: checking for an entry, collecting the entries on a path
 * between two pivots, and testing an AllowedRange. The walk steps up or down from the current
 * pivot and follows the first edge that moves towards the target without passing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RangeUtils {
	public static final boolean hasEntry(RoomDatabaseBase.Index container, int pivot, int index) {
      Intrinsics.checkNotNullParameter(container, "<this>");
      Map entries = container.getEntries();
      if (entries.containsKey(pivot)) {
         Map targets = (Map)entries.get(pivot);
         // A pivot mapped to null counts as having no targets.
         if (targets == null) {
            targets = MapsKt.emptyMap();
         }

         return targets.containsKey(index);
      }

      return false;
   }

   public static final List collectRange(RoomDatabaseBase.Index container, int pivot, int index) {
      Intrinsics.checkNotNullParameter(container, "<this>");
      List range;
      // Equal ends give an empty list, while a missing path gives null, so callers must tell these
      // apart.
      if (pivot == index) {
         range = CollectionsKt.emptyList();
      } else {
         boolean oneDirection = index > pivot;
         range = walkRange(container, new ArrayList(), oneDirection, pivot, index);
      }

      return range;
   }

   /**
    * Example going up from 2 to 5: stepUp(2) lists edges [7, 4]. 7 overshoots, so 4 is taken and
    * its entry added; stepUp(4) lists [5], which is added, and the loop ends once i reaches 5.
    * Edges are tried in iterator order, so the first one in range wins, not the largest.
    */
   public static final List walkRange(RoomDatabaseBase.Index container, List result, boolean oneDirection, int pivot, int index) {
      int i = pivot;

      while(true) {
         if (oneDirection) {
            if (i >= index) {
               return result;
            }
         } else if (i <= index) {
            return result;
         }

         fef step;
         if (oneDirection) {
            step = container.stepUp(i);
         } else {
            step = container.stepDown(i);
         }

         // A null step, or a step with no usable edge, aborts the whole walk with null rather than
         // returning a partial list.
         if (step == null) {
            return null;
         }

         Map entryMap = (Map)step.a();
         Iterator edges = ((Iterable)step.b()).iterator();

         while(true) {
            if (edges.hasNext()) {
               int edgePivot = ((Number)edges.next()).intValue();
               if (oneDirection) {
                  if (i + 1 <= edgePivot && edgePivot <= index) {
                     Object entry = entryMap.get(edgePivot);
                     Intrinsics.checkNotNull(entry);
                     result.add(entry);
                     i = edgePivot;
                     break;
                  }
               } else if (index <= edgePivot && edgePivot < i) {
                  Object entry = entryMap.get(edgePivot);
                  Intrinsics.checkNotNull(entry);
                  result.add(entry);
                  i = edgePivot;
                  break;
               }

               continue;
            }

            // no further step leads towards the target
            return null;
         }
      }
   }

	public static final boolean isAllowed(AllowedRange range, int position, int requestIndex) {
      Intrinsics.checkNotNullParameter(range, "<this>");
      // A one-way range rejects positions past requestIndex. Otherwise the range must be allowed
      // and the position must not be excluded, where a null set excludes nothing.
      if (position > requestIndex && range.oneWay) {
         return false;
      } else {
         Set allExcepts = range.getExcluded();
         return range.allowed && (allExcepts == null || !allExcepts.contains(position));
      }
   }
}

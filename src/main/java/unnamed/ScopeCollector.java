/*
 * Collects every scope reachable from the given list through linked scopes. It walks depth-first
 * by taking from the end of a deque and returns the visited set in visit order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScopeCollector {
   public static final Set<ScopeNode> collectScopes(List<ScopeNode> scopes) {
      Intrinsics.checkNotNullParameter(scopes, "scopes");
      LinkedHashSet visited = new LinkedHashSet();
      ScopeDeque queue = new ScopeDeque(CollectionUtils.toList(scopes));

      while(!queue.isEmpty()) {
         ScopeNode scope = (ScopeNode)queue.removeLast();
         // A failed add means the scope was already visited, which skips duplicates and cycles.
         // For [A, B], where A links C and B links nothing, the order is B, A, C.
         if (visited.add(scope)) {
            Iterator iterator = scope.getLinkedScopes().iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            while(iterator.hasNext()) {
               Object next = iterator.next();
               Intrinsics.checkNotNullExpressionValue(next, "next(...)");
               ScopeNode linked = (ScopeNode)next;
               if (!visited.contains(linked)) {
                  queue.add(linked);
               }
            }
         }
      }

      return visited;
   }
}

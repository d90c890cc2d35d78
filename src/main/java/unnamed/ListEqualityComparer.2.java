/*
 * Predicate that compares two lists by equality through one shared instance, so lists with the
 * same elements in the same order match.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListEqualityComparer implements BinaryPredicate {

   public static final ListEqualityComparer instance = new ListEqualityComparer();

   public final boolean sameContent(List old, List newList) {
      Intrinsics.checkNotNullParameter(old, "old");
      Intrinsics.checkNotNullParameter(newList, "new");
      // Null arguments are rejected by the checks above; areEqual then relies on List.equals, so
      // [a, b] against [b, a] gives false.
      return Intrinsics.areEqual(old, newList);
   }

   @Override
   public boolean test(Object first, Object second) {
      return this.sameContent((List) first, (List) second);
   }
}

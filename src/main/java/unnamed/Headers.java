/*
 * Read-only header lookup. Implementations supply the entries, the names and the value list for
 * each name. The default methods build on getValues and treat a null list as an absent name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public interface Headers {
   Companion COMPANION = Headers.Companion.$$INSTANCE;

   Set entries();

   boolean hasEntries();

   List getValues(String name);

   default boolean contains(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return this.getValues(name) != null;
   }

   default String getFirstValue(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      List it = this.getValues(name);
      // Returns null when the name is absent; otherwise G1 is applied to the non-null value list.
      return it != null ? (String)CollectionsKt.G1(it) : null;
   }

   default void forEachEntry(Function2 body) {
      Intrinsics.checkNotNullParameter(body, "body");

      // Keys are cast to String and values to List, so entries must have that shape or the cast
      // throws.
      for (Map.Entry entry : (Set<Map.Entry>) this.entries()) {
         body.invoke((String)entry.getKey(), (List)entry.getValue());
      }
   }

   boolean isEmpty();

   Set names();

   final class Companion {
      public static final Companion $$INSTANCE = new Companion();
      public static final Headers EMPTY = new RealHeaders(false, null, 3, null);
   }
}

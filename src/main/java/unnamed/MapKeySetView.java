/*
 * Read view of the keys of an xuf. contains and the count from e() query the backing map on every
 * call, so they follow later changes to it, and iteration walks the map through a jvf.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key view of a {@link xuf}.
 */
public final class MapKeySetView extends r2 implements FeatureList {
   public final xuf backingMap;

   public MapKeySetView(xuf map) {
      super();
      Intrinsics.checkNotNullParameter(map, "map");
      this.backingMap = map;
   }

   @Override
   public boolean contains(Object element) {
      return this.backingMap.containsKey(element);
   }

   @Override
   public int e() {
      return this.backingMap.size();
   }

   @Override
   public Iterator iterator() {
      return new jvf(this.backingMap);
   }
}

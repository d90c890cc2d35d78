/*
 * Memoizes measured children per item index. getCachedChildren measures the children of an index
 * once and reuses that list on later calls. Subclasses supply createLayout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyLayoutCache {
    public final IntObjectMap<List<Placeable>> cache = IntObjectMapKt.mutableIntObjectMap();

    public abstract LazyLayoutMeasureResult createLayout(int index, int layoutCount, int pStart, long constraints);

    public final List<Placeable> getCachedChildren(SubcomposeMeasurable subcomposeMeasureScope, int index, long constraints) {
        // The cache key is only the index, so a later call with other constraints returns the
        // first measurement while the entry stays cached.
        List<Placeable> list = this.cache.get(index);
        if (list != null) {
            return list;
        }
        List<Measurable> childMeasurables = subcomposeMeasureScope.getChildMeasurables(index);
        int size = childMeasurables.size();
        ArrayList arrayList = new ArrayList(size);
        for (int index2 = 0; index2 < size; index2++) {
            // Children are measured in the order getChildMeasurables returns them, and the list
            // keeps that order.
            arrayList.add(childMeasurables.get(index2).measure(constraints));
        }
        this.cache.put(index, arrayList);
        return arrayList;
    }
}

/*
 * Builds the list of item indices to keep. Keyed entries are resolved to their current positions
 * and kept when they fall outside the interval range but still name a real item. Every index in
 * the interval range, clamped to the last item, is appended after them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PageIndexSelector {
    public static final List selectIndices(ItemProvider itemProvider, IndexedEntryList indexedEntryList, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo intervalSet) {
        // With no intervals and no keyed entries, the result is a shared empty list.
        if (!intervalSet.hasIntervals() && indexedEntryList.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        IndexBounds intervalBounds;
        if (intervalSet.hasIntervals()) {
            // The end is clamped to the last item. For example, an interval of 5..20 over 10 items
            // becomes 5..9.
            intervalBounds = new IndexIntRange(intervalSet.getStart(), Math.min(intervalSet.getEnd(), itemProvider.getCount() - 1));
        } else {
            intervalBounds = IndexIntRange.Companion.getEMPTY();
        }
        int size = indexedEntryList.size();
        for (int i = 0; i < size; i++) {
            IndexedEntryList.Entry indexedEntry = (IndexedEntryList.Entry) indexedEntryList.get(i);
            // Finds the entry's current position from its key, starting from its stored index.
            int resolve = IndexResolver.resolve(itemProvider, indexedEntry.getKey(), indexedEntry.getIndex());
            int start = intervalBounds.getStart();
            boolean z = false;
            // Indices inside the range are left out here because the range loop below adds them,
            // which keeps them from appearing twice.
            if (resolve <= intervalBounds.getEnd() && start <= resolve) {
                z = true;
            }
            // Keyed indices that fall outside the interval range but are still valid items
            if (!z && resolve >= 0 && resolve < itemProvider.getCount()) {
                arrayList.add(Integer.valueOf(resolve));
            }
        }
        int start2 = intervalBounds.getStart();
        int end = intervalBounds.getEnd();
        // An empty range has its start after its end, so nothing is appended for it.
        if (start2 <= end) {
            while (true) {
                arrayList.add(Integer.valueOf(start2));
                // The loop breaks before incrementing, so an end of Integer.MAX_VALUE does not
                // overflow into an endless loop.
                if (start2 == end) {
                    break;
                }
                start2++;
            }
        }
        return arrayList;
    }
}

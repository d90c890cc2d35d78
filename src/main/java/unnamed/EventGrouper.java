/*
 * Turns a time-ordered list of CategoryItem into display rows: groupByDay splits it into runs that
 * share a day start, and buildDisplayParts flattens each run into a header pair followed by item
 * pairs whose first value tells the item's position within its day.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public abstract class EventGrouper {

    public static class DayGroup {
        public final long dayStart;
        public final List items;

        public DayGroup(long dayStart, List items) {
            this.dayStart = dayStart;
            this.items = items;
        }
    }

    public static List buildDisplayParts(List list) {
        ArrayList arrayList = new ArrayList();
        // Each day yields a header pair (1, formatted date) first.
        for (DayGroup dayGroup : (List<DayGroup>) groupByDay(list)) {
            String dayLabel = DateFormatter2.formatDate(dayGroup.dayStart);
            arrayList.add(new Pair(1, dayLabel));
            List list2 = dayGroup.items;
            // A lone item is tagged 5; otherwise the first is 3, the last 4 and any between 2, so
            // three items give 3, 2, 4 after the header.
            if (list2.size() == 1) {
                arrayList.add(new Pair(5, list2.get(0)));
            } else {
                for (int i = 0; i < list2.size(); i++) {
                    if (i == 0) {
                        arrayList.add(new Pair(3, list2.get(i)));
                    } else if (i + 1 == list2.size()) {
                        arrayList.add(new Pair(4, list2.get(i)));
                    } else {
                        arrayList.add(new Pair(2, list2.get(i)));
                    }
                }
            }
        }
        return arrayList;
    }

    public static List groupByDay(List list) {
        ArrayList arrayList = new ArrayList();
        // Only adjacent items are merged; the input is not sorted here, so the same day appearing
        // twice apart makes two groups.
        long j = 0;
        ArrayList arrayList2 = new ArrayList();
        for (CategoryItem categoryItem : (List<CategoryItem>) list) {
            long l = TimeFormatter.toDayStart(categoryItem.getProviderItem().getTime());
            // A new day start closes the current group; the empty check covers the first item,
            // when no group exists yet.
            if (j != l) {
                if (!arrayList2.isEmpty()) {
                    arrayList.add(new DayGroup(j, arrayList2));
                    arrayList2 = new ArrayList();
                }
                j = l;
            }
            arrayList2.add(categoryItem);
        }
        // The last run is flushed after the loop; an empty input gives an empty list.
        if (!arrayList2.isEmpty()) {
            arrayList.add(new DayGroup(j, arrayList2));
        }
        return arrayList;
    }
}

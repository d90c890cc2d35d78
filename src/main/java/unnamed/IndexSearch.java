/*
 * Looks up, by binary search over start indexes, which item of a SpanArray holds a given index.
 */
package unnamed;

public abstract class IndexSearch {
    public static final int search(SpanArray spanArray, int index) {
        return findIndex(spanArray, index);
    }

    // Binary search for the position of the item whose range covers the given index.
    public static final int findIndex(SpanArray spanArray, int index) {
        int low = 0;
        int high = spanArray.size() - 1;
        int index2 = index;
        // Trace: starts [0, 10, 20], index 15: mid 1 gives 10 < 15, low becomes 2, the next start
        // 20 > 15, so 1 is returned. An exact match returns at once.
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            int value = ((IntervalCollection.IntervalItem) spanArray.items[mid]).getStartIndex();
            if (value == index2) {
                return mid;
            } else if (value < index2) {
                low = mid + 1;
                if (index2 < ((IntervalCollection.IntervalItem) spanArray.items[low]).getStartIndex()) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        // Reached when the range narrows to one slot. Example: starts [10, 20], index 5: mid 0
        // gives 10 > 5, high becomes -1, and 0 is returned.
        return low;
    }
}

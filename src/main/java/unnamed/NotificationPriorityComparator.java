package unnamed;

import java.util.Comparator;

/**
 * Orders warning items by priority, casting both arguments to WarningItem.
 */
public final class NotificationPriorityComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ValueComparisons.compareValues(((WarningItem) a).getPriority(), ((WarningItem) b).getPriority());
    }
}

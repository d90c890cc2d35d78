package unnamed;

import java.util.Comparator;

/**
 * Orders warning items by id, casting both arguments to WarningItem.
 */
public final class NotificationIdComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ValueComparisons.compareValues(((WarningItem) a).getId(), ((WarningItem) b).getId());
    }
}

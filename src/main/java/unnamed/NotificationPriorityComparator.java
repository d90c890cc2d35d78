/*
 * Orders WarningItem values by priority with Kotlin's compareValues, which places a null priority
 * first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NotificationPriorityComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((WarningItem) a).getPriority(), ((WarningItem) b).getPriority());
    }
}

/*
 * Orders WarningItem values by id with Kotlin's compareValues, which places a null id before any
 * non-null one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NotificationIdComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((WarningItem) a).getId(), ((WarningItem) b).getId());
    }
}

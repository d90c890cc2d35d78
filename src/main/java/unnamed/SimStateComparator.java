/*
 * Singleton comparator that orders fef entries by k() of their c() value, breaking ties with e().
 * For example, k values 1.0 and 1.0 with e values 2.0 and 3.0 sort the first entry before the
 * second.
 */
package unnamed;

import java.util.Comparator;

public final class SimStateComparator implements Comparator {
    public static final SimStateComparator INSTANCE = new SimStateComparator();

    @Override
    public int compare(Object obj, Object obj2) {
        // Both arguments must be fef instances, or the cast throws ClassCastException.
        return compareEntries((fef) obj, (fef) obj2);
    }

    public int compareEntries(fef a, fef b) {
        int result = Float.compare(((h6h) a.c()).k(), ((h6h) b.c()).k());
        return result != 0 ? result : Float.compare(((h6h) a.c()).e(), ((h6h) b.c()).e());
    }
}

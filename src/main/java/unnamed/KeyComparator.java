/*
 * Orders objects by a Comparable key taken from keyExtractor. compareValues returns 0 for
 * identical keys and sorts a null key before any non-null key.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    public final Converter keyExtractor;

    public KeyComparator(Converter converter) {
        this.keyExtractor = converter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Converter converter = this.keyExtractor;
        return ComparisonsKt.compareValues((Comparable) converter.convert(obj), (Comparable) converter.convert(obj2));
    }
}

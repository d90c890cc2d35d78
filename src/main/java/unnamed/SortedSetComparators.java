/*
 * Decides whether an iterable is sorted by a given comparator. comparatorOf() treats a SortedSet
 * without its own comparator as naturally ordered. haveEqualComparators() compares the given
 * comparator, using equals(), with that of a SortedSet or SortedIterable.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.SortedSet;

public abstract class SortedSetComparators {
    public static Comparator comparatorOf(SortedSet sortedSet) {
        Comparator comparator = sortedSet.comparator();
        // A null comparator means natural ordering, so a natural-order set matches a caller that
        // passes Ordering.natural().
        return comparator == null ? Ordering.natural() : comparator;
    }

    public static boolean haveEqualComparators(Comparator comparator, Iterable iterable) {
        Preconditions.checkNotNull(comparator);
        Preconditions.checkNotNull(iterable);
        Comparator comparatorComparator;
        if (iterable instanceof SortedSet) {
            comparatorComparator = comparatorOf((SortedSet) iterable);
        } else {
            if (!(iterable instanceof SortedIterable)) {
                // Plain iterables carry no ordering, so they never match, even when their elements
                // happen to be in order.
                return false;
            }
            comparatorComparator = ((SortedIterable) iterable).comparator();
        }
        return comparator.equals(comparatorComparator);
    }
}

/*
 * Comparator for RankedItem; checkNotNull throws if either argument is null.
 */
package unnamed;

import java.util.Comparator;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Sorts by descending rank, then by ascending priority.
 */
public final class RankComparator implements Comparator<RankedItem> {
    @Override
    public final int compare(RankedItem lhs, RankedItem rhs) {
        Preconditions.checkNotNull(lhs);
        Preconditions.checkNotNull(rhs);

        // The arguments are swapped to make rank descending, so rank 5 sorts before rank 3. With
        // equal ranks, priority 1 sorts before priority 4.
        int result = Integer.valueOf(rhs.getRank()).compareTo(lhs.getRank());
        if (result == 0) {
            result = Integer.valueOf(lhs.getPriority()).compareTo(rhs.getPriority());
        }
        return result;
    }
}

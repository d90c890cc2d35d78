package unnamed;

import java.util.Comparator;

/**
 * Sorts by descending rank, then by ascending priority.
 */
public final class RankComparator implements Comparator<RankedItem> {
    /**
     * Descending rank, then ascending priority. Nulls are rejected before any comparison.
     */
    @Override
    public final int compare(RankedItem lhs, RankedItem rhs) {
        Checks2.checkNotNull(lhs);
        Checks2.checkNotNull(rhs);

        // Arguments are swapped here so that a higher rank sorts first.
        int result = Integer.valueOf(rhs.getRank()).compareTo(lhs.getRank());
        if (result == 0) {
            result = Integer.valueOf(lhs.getPriority()).compareTo(rhs.getPriority());
        }
        return result;
    }
}

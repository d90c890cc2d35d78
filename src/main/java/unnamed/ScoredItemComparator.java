/*
 * Orders ScoredItem values by four floats of their ClampBounds; one shared singleton serves every
 * caller.
 */
package unnamed;

import java.util.Comparator;

public final class ScoredItemComparator implements Comparator<ScoredItem> {

    public static final ScoredItemComparator INSTANCE = new ScoredItemComparator();

    // Descending by i, then ascending by k and e, then descending by h.
    @Override
    public int compare(ScoredItem a, ScoredItem b) {
        ClampBounds first = a.getBounds();
        ClampBounds second = b.getBounds();
        // Swapped arguments give descending order. Float.compare treats NaN as the largest value,
        // so in descending keys NaN sorts first, and it orders -0.0 below 0.0.
        int compare = Float.compare(second.i(), first.i());
        if (compare != 0) {
            return compare;
        }
        int compare2 = Float.compare(first.k(), second.k());
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Float.compare(first.e(), second.e());
        return compare3 != 0 ? compare3 : Float.compare(second.h(), first.h());
    }
}

/*
 * Picks a layout of small, medium and large items that fills a total size. findBest builds one
 * candidate per combination of counts. Each constructor call starts the small items at a clamped
 * target. adjust then resizes the small items toward the total, solves for the large size and
 * shifts space between medium and large items. The cost scores the result, and findBest keeps the
 * lowest cost; an invalid size ordering costs Float.MAX_VALUE.
 */
package unnamed;

/**
 * Arrangement of small, medium and large items with its computed sizes and cost.
 */
public final class Arrangement2 {

    /**
     * Multiplier on the cost; findBest assigns 1, 2, 3 and so on in loop order, so at an equal
     * size gap an earlier combination scores lower.
     */
    public final int priority;
    public int smallCount;
    public float    smallSize;
    public int mediumCount;
    public float    mediumSize;
    public final int largeCount;
    public float    largeSize;
    public final float cost;

    /**
     * Constructor computes the optimal cost from the attributes by trying to equalize large
     * and small items.
     */
    public Arrangement2(int priority, float targLargeSize, float minSmallSize, float maxSmallSize,
                         int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount, float totalSize) {
        this.priority    = priority;
        // The starting small size is the target large size clamped to the small bounds; adjust
        // refines it afterwards.
        this.smallSize   = MathUtils.clamp(targLargeSize, minSmallSize, maxSmallSize);
        this.smallCount  = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize  = largeSize;
        this.largeCount  = largeCount;
        // The largeSize argument is the target for adjust, and the cost below measures how far the
        // computed largeSize field ended up from that same argument, not from targLargeSize.
        adjust(totalSize, minSmallSize, maxSmallSize, largeSize);
        cost = computeCost(largeSize);
    }

    /**
     * Returns Float.MAX_VALUE for an invalid ordering so such a candidate never beats a valid one;
     * otherwise returns priority times the gap between the given target and the current largeSize
     * field.
     */
    public final float computeCost(float targLargeSize) {
        if (!isValid()) {
            return Float.MAX_VALUE;
        }

        return priority * Math.abs(targLargeSize - largeSize);
    }

    public final void adjust(float totalSize, float minSmallSize, float maxSmallSize, float targLargeSize) {
        // The shortfall or excess is spread evenly over the small items, with the step capped so
        // smallSize stays between minSmallSize and maxSmallSize.
        float diff = totalSize - getTotalSize();
        if (smallCount > 0 && diff > 0f) {
            smallSize += Math.min(diff / smallCount, maxSmallSize - smallSize);
        } else if (smallCount > 0 && diff < 0f) {
            smallSize += Math.max(diff / smallCount, minSmallSize - smallSize);
        }

        // With no small items the small size is zeroed, so the later formulas ignore it.
        smallSize = smallCount > 0 ? smallSize : 0f;

        largeSize = computeItemSize(totalSize, smallCount, smallSize, mediumCount, largeCount);

        // Each medium item may give up or take up to a tenth of its nominal size.
        float mediumMaxExpansion = (smallSize + largeSize) / 2 * 0.1f * mediumCount;
        mediumSize = (smallSize + largeSize) / 2;
        if (mediumCount > 0 && largeSize != targLargeSize) {
            // This is the space the large items lack (positive) or have in excess (negative)
            // against the target. The same amount taken from the medium items is given to the
            // large items, or the reverse, so getTotalSize stays unchanged.
            float needExtraSpace = largeCount * (targLargeSize - largeSize);
            float adjustSize = Math.min(Math.abs(needExtraSpace), mediumMaxExpansion);
            if (needExtraSpace > 0) {
                mediumSize -= adjustSize / mediumCount;
                largeSize += adjustSize / largeCount;
            } else {
                mediumSize += adjustSize / mediumCount;
                largeSize -= adjustSize / largeCount;
            }
        }
    }

    /**
     * Treats each medium item as half a small and half a large item, so total = (largeCount + k) *
     * large + (smallCount + k) * small, with k = mediumCount / 2. Example: total 100, 2 small of
     * 10, 2 medium and 3 large give k = 1 and large = (100 - 3*10) / 4 = 17.5. Medium is then
     * 13.75, and 3*17.5 + 2*13.75 + 2*10 = 100.
     */
    public final float computeItemSize(float totalSize, int smallCount, float smallSize, int mediumCount, int largeCount) {
        float k = mediumCount / 2f;
        return (totalSize - (smallCount + k) * (smallCount > 0 ? smallSize : 0f)) / (largeCount + k);
    }

    public final float getTotalSize() {
        return largeSize * largeCount + mediumSize * mediumCount + smallSize * smallCount ;
    }

    public int getTotalCount() {
        return largeCount + mediumCount + smallCount;
    }

    /**
     * Sizes must fall strictly from large to medium to small when all three kinds are present, and
     * large must exceed small when medium items are absent; any other mix of counts passes.
     */
    public final boolean isValid() {
        if (largeCount > 0 && smallCount > 0 && mediumCount > 0) {
            return largeSize > mediumSize && mediumSize > smallSize;
        }

        if (largeCount > 0 && smallCount > 0) {
            return largeSize > smallSize;
        }

        return true;
    }

    /**
     * Search in the cross product of how many large, how many medium and how many small items.
     */
    public static Arrangement2 findBest(final float totalSize, final float targLargeSize,
                                         final float minSmallSize, final float maxSmallSize,
                                         final int[] smallCounts,
                                         final float mediumSize, final int[] mediumCounts,
                                         final float largeSize, final int[] largeCounts) {
        // Returns null when any count array is empty. A tie keeps the earlier candidate because
        // the comparison is strict, and a zero cost ends the search at once.
        Arrangement2 best = null;
        int priority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    Arrangement2 arrangement = new Arrangement2(priority++,
                            targLargeSize, minSmallSize, maxSmallSize, smallCount,
                            mediumSize, mediumCount, largeSize, largeCount, totalSize);
                    if (best == null || arrangement.cost < best.cost) {
                        best = arrangement;
                        if (best.cost == 0) {
                            // Early exit
                            return best;
                        }
                    }
                }
            }
        }

        return best;
    }

    @Override
    public String toString() {
        return "Arrangement [priority=" + priority + ", smallCount=" + smallCount
                + ", smallSize=" + smallSize
                + ", mediumCount=" + mediumCount + ", mediumSize=" + mediumSize
                + ", largeCount=" + largeCount
                + ", largeSize=" + largeSize + ", cost=" + cost + "]";
    }
}

/*
 * Binary search over a sorted int range, and a lookup that maps an index to a position in the
 * offsets of a SegmentedBytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntArraySearchKt {
    // Returns the index of the value, or -(insertion point) - 1 when it is absent.
    public static final int binarySearch(int[] iArr, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        // i2 is the inclusive lower bound and i3 is the exclusive upper bound.
        int i4 = i3 - 1;
        while (i2 <= i4) {
            // The unsigned shift keeps the midpoint correct even if i2 + i4 overflows.
            int i5 = (i2 + i4) >>> 1;
            int i6 = i5 + 1;
            int i7 = iArr[i5];
            if (i7 < i) {
                i2 = i6;
            } else {
                if (i7 <= i) {
                    return i5;
                }
                i4 = i5 - 1;
            }
        }
        return (-i2) - 1;
    }

    public static final int binarySearchIndex(SegmentedBytes bytes, int i) {
        int binarySearch;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Searches for i+1 among the first segments.length offsets. A miss is turned into its
        // insertion point: with offsets {3,7} and i = 4, key 5 misses with insertion point 1, so
        // the result is 1.
        binarySearch = binarySearch(bytes.getOffsets(), i + 1, 0, bytes.getSegments().length);
        return binarySearch >= 0 ? binarySearch : ~binarySearch;
    }
}

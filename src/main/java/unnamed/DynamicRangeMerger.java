/*
 * Combines several camera dynamic ranges into one range that agrees with all of them, or returns
 * null when they conflict. Encoding and bit depth are folded pairwise from left to right, and in
 * each merge a value of 0 yields to the other value. The fold stops as soon as either merge gives
 * null. mergeDynamicRangeSet first turns each profile into a DynamicRange through K() and then
 * runs the same fold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeMerger {

    public static androidx.camera.core.DynamicRange mergeDynamicRanges(List<androidx.camera.core.DynamicRange> dynamicRanges) {
        // An empty input has nothing to agree on, so null is returned instead of a default range.
        if (dynamicRanges.isEmpty()) {
            return null;
        }

        androidx.camera.core.DynamicRange firstRange = dynamicRanges.get(0);
        Integer currentFormat = firstRange.getEncoding();
        Integer currentBitDepth = firstRange.getBitDepth();
        int index = 1;
        while(index < dynamicRanges.size()) {
            androidx.camera.core.DynamicRange nextRange = dynamicRanges.get(index);
            currentFormat = mergeFormats(currentFormat, nextRange.getEncoding());
            currentBitDepth = mergeBitDepths(currentBitDepth, nextRange.getBitDepth());
            // This early exit is required: the next merge would call equals on a null Integer and
            // throw.
            if (currentFormat == null || currentBitDepth == null) {
                return null;
            }
            ++index;
        }
        return new androidx.camera.core.DynamicRange(currentFormat, currentBitDepth);
    }

    public static Integer mergeBitDepths(Integer a, Integer b) {
        // For example, (0, 10) gives 10, (8, 8) gives 8 and (8, 10) gives null.
        if (a.equals(0)) {
            return b;
        }
        if (b.equals(0)) {
            return a;
        }
        if (a.equals(b)) {
            return a;
        }
        return null;
    }

    public static Integer mergeFormats(Integer first, Integer second) {
        if (first.equals(0)) {
            return second;
        }
        if (second.equals(0)) {
            return first;
        }

        // Encoding 2 yields to any other nonzero value except 1. For example, (2, 3) gives 3, but
        // (2, 1) falls through and gives null.
        if (first.equals(2) && !second.equals(1)) {
            return second;
        }
        if (second.equals(2) && !first.equals(1)) {
            return first;
        }
        if (!first.equals(second)) {
            return null;
        }
        return first;
    }

    public static androidx.camera.core.DynamicRange mergeDynamicRangeSet(Set<androidx.camera.core.impl.v> dynamicRangeSet) {
        List<androidx.camera.core.DynamicRange> dynamicRanges = new ArrayList<>();
        for (androidx.camera.core.impl.v dynamicRangeProfile : dynamicRangeSet) {
            dynamicRanges.add(dynamicRangeProfile.K());
        }
        return DynamicRangeMerger.mergeDynamicRanges(dynamicRanges);
    }
}

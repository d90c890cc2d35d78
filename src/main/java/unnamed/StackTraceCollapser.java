package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Detects repeated segments of lines and collapse them to N times.
 *
 */
public class StackTraceCollapser implements StackTraceFilter {
    public final int repeatLimit;

    /**
     * @param repeatLimit Maximum number of allowed repeats.
     */
    public StackTraceCollapser(int repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    /**
     * Test whether segments defined by two indices are identical.
     * @param elements Stack trace array.
     * @param begin First segment begin index (inclusive)
     * @param end First segment end index (exclusive). Identical length is compared afterwards.
     * @return True if segments are identical.
     */
    public static boolean isRepeatedSegment(StackTraceElement[] elements, int begin, int end) {
        int length = end - begin; // predefine length

        // check first that the second segment fits into the array
        if (end + length > elements.length) return false;

        // check element by element
        for (int i = 0; i < length; i++) {
            if (!elements[begin + i].equals(elements[end + i])) return false;
        }

        return true;
    }

    /**
     * @return Stack trace elements array collapsed if repeated segments are found.
     */
    public static StackTraceElement[] collapseRepeats(StackTraceElement[] elements, int limit) {
        Map<StackTraceElement, Integer> elementsIndices = new HashMap<StackTraceElement, Integer>();

        StackTraceElement[] collapsedArr = new StackTraceElement[elements.length];
        int segmentIdx = 0;
        int repeaterIntervalUnchanged = 1; // copies of the current repeated segment kept so far

        for (int i = 0; i < elements.length; i++) {
            StackTraceElement currElement = elements[i];

            // try finding repeated segment
            Integer i0 = elementsIndices.get(currElement);

            // remember the last index of this element
            elementsIndices.put(currElement, i);

            // done at most once per 'for' iteration
            if (i0 != null && isRepeatedSegment(elements, i0, i)) {
                // segments repeat

                // backup length
                int length = i - i0;

                // skip identical segment to continue looking for a different type of one
                i += length - 1;

                // check if limit not reached
                if (repeaterIntervalUnchanged < limit) {
                    // copy repeated segment for now
                    System.arraycopy(elements, i0 + length, collapsedArr, segmentIdx, length);

                    // advance segment index
                    segmentIdx += length;

                    // count this repeat
                    repeaterIntervalUnchanged++;
                }
            }
            else {
                // no repeat: copy element and reset the repeat count
                collapsedArr[segmentIdx] = elements[i];
                segmentIdx++;
                repeaterIntervalUnchanged = 1;
            }
        }

        // trim the rest of array
        StackTraceElement[] shrinkIfRepeats = new StackTraceElement[segmentIdx];
        System.arraycopy(collapsedArr, 0, shrinkIfRepeats, 0, segmentIdx);

        return shrinkIfRepeats;
    }

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] elements) {
        // check for repeats typically up to size n/2
        StackTraceElement[] collapsed = collapseRepeats(elements, repeatLimit);

        if (collapsed.length < elements.length) {
            // overwrite
            return collapsed;
        }
        else {
            return elements;
        }
    }
}

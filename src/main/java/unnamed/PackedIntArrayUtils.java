/*
 * Reads and writes records packed five ints per entry into an int array, and binary-searches a
 * sorted ArrayList of Location2 by location. Entry n starts at n*5: slots 0 and 2 hold values
 * given to writeEntry, slot 1 packs flag bits 26 to 30 above a 26-bit field, slot 3 holds an aux
 * value and slot 4 a base count. The short public methods only delegate to the implementations
 * below.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackedIntArrayUtils {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final int getStartIndex(int[] iArr, int i) {
        return computeStartIndex(iArr, i);
    }

    public static final Location2 findEntry(ArrayList arrayList, int i, int i2) {
        return findEntryOrNull(arrayList, i, i2);
    }

    public static final int getAuxValue(int[] iArr, int i) {
        return readAuxValue(iArr, i);
    }

    public static final void setEntry(int[] iArr, int i, int i2, boolean z, boolean z2, boolean z3, int i3, int i4) {
        writeEntry(iArr, i, i2, z, z2, z3, i3, i4);
    }

    public static final int indexOfOrInsertion(ArrayList arrayList, int i, int i2) {
        return indexOfInsertion(arrayList, i, i2);
    }

    public static final int getEndIndex(int[] iArr, int i) {
        return computeEndIndex(iArr, i);
    }

    public static final int binarySearchEntries(ArrayList arrayList, int i, int i2) {
        return searchIndex(arrayList, i, i2);
    }

    public static final int getLeadingEnd(int[] iArr, int i) {
        return computeLeadingEnd(iArr, i);
    }

    public static final void setFlagA(int[] iArr, int i, boolean z) {
        writeFlagA(iArr, i, z);
    }

    public static final void setAuxValue(int[] iArr, int i, int i2) {
        writeAuxValue(iArr, i, i2);
    }

    public static final void setFlagB(int[] iArr, int i, boolean z) {
        writeFlagB(iArr, i, z);
    }

    public static final void setStartIndex(int[] iArr, int i, int i2) {
        writeStartIndex(iArr, i, i2);
    }

    public static final int computeStartIndex(int[] iArr, int i) {
        // An index at or past the end returns the array length. Otherwise it is slot 4 plus the
        // set bits among 30 and 29, assuming bit 31 is clear since >> copies it: with bits 30 and
        // 28 set and slot 4 at 10, the shift leaves binary 10 and the result is 11.
        int i2 = i * 5;
        if (i2 >= iArr.length) {
            return iArr.length;
        }
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 29);
    }

    public static final Location2 findEntryOrNull(ArrayList arrayList, int i, int i2) {
        int index = searchIndex(arrayList, i, i2);
        if (index >= 0) {
            return (Location2) arrayList.get(index);
        }
        return null;
    }

    public static final int readAuxValue(int[] iArr, int i) {
        return iArr[(i * 5) + 3];
    }

    public static final void writeEntry(int[] iArr, int i, int i2, boolean z, boolean z2, boolean z3, int i3, int i4) {
        int i5 = i * 5;
        iArr[i5] = i2;
        // Only bits 30, 29 and 28 can be set, so the 26-bit field and the flags at bits 26 and 27
        // start at zero, as does slot 3.
        iArr[i5 + 1] = (z ? 1 : 0) << 30 | (z2 ? 1 : 0) << 29 | (z3 ? 1 : 0) << 28;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = 0;
        iArr[i5 + 4] = i4;
    }

    public static final int indexOfInsertion(ArrayList arrayList, int i, int i2) {
        int index = searchIndex(arrayList, i, i2);
        if (index >= 0) {
            return index;
        }
        // Turns a miss back into its insertion point: -3 from searchIndex becomes 2.
        return -(index + 1);
    }

    public static final int computeEndIndex(int[] iArr, int i) {
        int i2 = i * 5;
        // Counts only bit 30, adding 0 or 1 to slot 4; the same entry gives 11.
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 30);
    }

    public static final int searchIndex(ArrayList arrayList, int i, int i2) {
        // The list must be sorted by effective location. A negative location is taken relative to
        // i2, so -3 with i2 = 100 compares as 97; a miss returns -(insertion point + 1).
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            Location2 location2 = (Location2) arrayList.get(i4);
            int location = location2.getLocation();
            if (location < 0) {
                location += i2;
            }
            int comparison = Intrinsics.compare(location, i);
            if (comparison < 0) {
                i3 = i4 + 1;
            } else {
                if (comparison <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static final int computeLeadingEnd(int[] iArr, int i) {
        int i2 = i * 5;
        // Counts bits 30, 29 and 28, so the same entry gives 12.
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void writeFlagA(int[] iArr, int i, boolean z) {
        int i2 = (i * 5) + 1;
        // Clears bit 26 alone, then ORs in the new flag, leaving all other bits intact.
        iArr[i2] = ((z ? 1 : 0) << 26) | (iArr[i2] & (-67108865));
    }

    public static final void writeAuxValue(int[] iArr, int i, int i2) {
        iArr[(i * 5) + 3] = i2;
    }

    public static final void writeFlagB(int[] iArr, int i, boolean z) {
        int i2 = (i * 5) + 1;
        iArr[i2] = ((z ? 1 : 0) << 27) | (iArr[i2] & (-134217729));
    }

    public static final void writeStartIndex(int[] iArr, int i, int i2) {
        int i3 = (i * 5) + 1;
        // Keeps bits 26 to 31 and replaces the low 26 bits with i2, which must be non-negative and
        // fit in 26 bits or it spills into the flag bits.
        iArr[i3] = (iArr[i3] & (-67108864)) | i2;
    }
}

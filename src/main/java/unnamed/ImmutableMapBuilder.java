/*
 * Collects key-value pairs in one flat array, each key at an even index with its value right after
 * it, then builds a RegularImmutableMap from them. create receives the builder itself, and
 * buildError is checked both before and after that call; when it is set, build throws its
 * exception instead of returning a map.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableMapBuilder {
    public DuplicateEntry buildError;
    public Object[] entries = new Object[8];
    public int size = 0;

    public final ImmutableMapBuilder put(Object obj, Object obj2) {
        // Slots needed after this put, at two per pair: with 3 pairs stored, the fourth needs 8,
        // which still fits the initial array.
        int i = this.size + 1;
        Object[] objArr = this.entries;
        int length = objArr.length;
        int i2 = i + i;
        if (i2 > length) {
            int length2 = this.entries.length;
            if (i2 > length2) {
                // The array grows by half plus one; for example, 8 slots needing 10 become 13. If
                // that is still short, the size rounds up to a power of two, and an overflow to a
                // negative size is clamped to Integer.MAX_VALUE.
                int i3 = length2 + (length2 >> 1) + 1;
                if (i3 < i2) {
                    int highestOneBit = Integer.highestOneBit(i2 - 1);
                    i3 = highestOneBit + highestOneBit;
                }
                if (i3 < 0) {
                    i3 = Integer.MAX_VALUE;
                }
                this.entries = Arrays.copyOf(objArr, i3);
            }
        }
        EntryChecks.checkEntryNotNull(obj, obj2);
        Object[] objArr2 = this.entries;
        int i4 = this.size;
        int i5 = i4 + i4;
        objArr2[i5] = obj;
        objArr2[i5 + 1] = obj2;
        this.size = i4 + 1;
        return this;
    }

    public final ImmutableMap build() {
        DuplicateEntry duplicateEntry = this.buildError;
        if (duplicateEntry == null) {
            RegularImmutableMap map = RegularImmutableMap.create(this.size, this.entries, this);
            DuplicateEntry duplicateEntry2 = this.buildError;
            if (duplicateEntry2 == null) {
                return map;
            }
            throw duplicateEntry2.toException();
        }
        throw duplicateEntry.toException();
    }
}

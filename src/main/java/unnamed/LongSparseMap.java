/*
 * Map from long keys to values, stored as two parallel arrays ordered by key. indexOfKey
 * binary-searches the first size slots, and get and replace are built on it. put does not change
 * this map. It returns a new one that keeps only the entries with non-null values and adds the new
 * pair in key order.
 */
package unnamed;

public final class LongSparseMap {

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int len, long[] keys, Object[] values) {
        this.size = len;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of the key, or a negative value when the key is absent. Example with keys
     * [10, 20, 30] and key 25: mid 1 holds 20, which is less, so lo becomes 2. Mid 2 holds 30,
     * which is more, so hi becomes 1. The loop ends and the method returns -3.
     */
    public final int indexOfKey(long key) {
        int size = this.size - 1;
        if (size == -1) {
            return -1;
        }
        if (size == 0) {
            long value = this.keys[0];
            if (value == key) {
                return 0;
            }
            if (value <= key) {
                return -1;
            }
            return -2;
        }
        int i = 0;
        int size2 = size;
        while (i <= size2) {
            int i2 = (i + size2) >>> 1;
            long value2 = this.keys[i2];
            long j = value2 - key;
            if (j >= 0) {
                if (j <= 0) {
                    return i2;
                }
                size2 = i2 - 1;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public final Object get(long key) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return this.values[index];
        }
        return null;
    }

    public final LongSparseMap put(long key, Object value) {
        int i = this.size;
        Object[] objArr = this.values;
        int length = 0;
        // Counts the non-null values across the whole values array. The new arrays hold those
        // values plus the new pair.
        for (Object obj : objArr) {
            if (obj != null) {
                length++;
            }
        }
        long[] jArr = new long[length + 1];
        Object[] objArr2 = new Object[length + 1];
        // A length of 0 means no live entries, so the new map holds only the new pair.
        if (length + 1 > 1) {
            // i2 walks the source entries, i3 the copied (non-null) entries
            int i2 = 0;
            int i3 = 0;
            for (; i3 < length + 1 && i2 < i; i2++) {
                long j = this.keys[i2];
                Object obj2 = this.values[i2];
                // The pair goes before the first strictly larger key. The break leaves i2 on that
                // key, so the tail loop copies it next. An existing equal key is kept, and the new
                // pair lands after it.
                if (j > key) {
                    jArr[i3] = key;
                    objArr2[i3] = value;
                    i3++;
                    break;
                }
                if (obj2 != null) {
                    jArr[i3] = j;
                    objArr2[i3] = obj2;
                    i3++;
                }
            }
            // If i2 reached size, no larger key was found and the pair goes last, at index length.
            // Example: keys [10, 20, 30] with put 25 gives [10, 20, 25, 30] through the tail loop
            // instead.
            if (i2 == i) {
                jArr[length] = key;
                objArr2[length] = value;
            } else {
                while (i3 < length + 1) {
                    long j2 = this.keys[i2];
                    Object obj3 = this.values[i2];
                    if (obj3 != null) {
                        jArr[i3] = j2;
                        objArr2[i3] = obj3;
                        i3++;
                    }
                    i2++;
                }
            }
        } else {
            jArr[0] = key;
            objArr2[0] = value;
        }
        return new LongSparseMap(length + 1, jArr, objArr2);
    }

    /**
     * Changes this map in place, unlike put. Returns false and changes nothing when the key is
     * absent.
     */
    public final boolean replace(long key, Object value) {
        int index = indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.values[index] = value;
        return true;
    }
}

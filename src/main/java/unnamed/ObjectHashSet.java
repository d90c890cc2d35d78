/*
 * Hash set of objects using open addressing with linear probing in a power-of-two table, where
 * mask selects a slot and threshold triggers doubling. add probes from the item's hashed slot to
 * either an equal element or the first empty slot, and grows the table once size reaches
 * threshold. remove finds the element the same way, and shiftBack closes the gap by moving later
 * entries of the probe run back, so probes that stop at the first empty slot stay correct without
 * tombstones. Null items cannot be stored, since hashCode is called on them.
 */
package unnamed;

public final class ObjectHashSet<T> {
    public final float loadFactor;
    public int size;
    public int mask;
    public int threshold;
    public Object[] table;

    public ObjectHashSet() {
        this(16, 0.75f);
    }

    public ObjectHashSet(final int capacity) {
        this(capacity, 0.75f);
    }

    /**
     * mask is the table size minus one, which acts as a modulo only for a power-of-two size.
     * Example: if tableSizeFor returns 16, load factor 0.75 gives mask 15 and threshold 12.
     */
    public ObjectHashSet(final int capacity, final float loadFactor) {
        this.loadFactor = loadFactor;
        final int capacity2 = HashCapacity.tableSizeFor(capacity);
        this.mask = capacity2 - 1;
        this.threshold = (int)(capacity2 * loadFactor);
        this.table = new Object[capacity2];
    }

    // Fibonacci hashing: multiply by the golden-ratio constant and fold the high bits down
    public static int hash(final int i) {
        final int hash = i * -1640531527;
        return hash ^ hash >>> 16;
    }

    public boolean add(final T item) {
        Object[] array = table;
        int i = mask;
        // Start at the item's home slot; a duplicate found anywhere in the run returns false
        // without changing size.
        int r = hash(item.hashCode()) & i;
        T t = (T)array[r];
        if (t != null) {
            if (t.equals(item)) {
                return false;
            }

            while (true) {
                r = r + 1 & i;
                t = (T)array[r];
                if (t == null) {
                    break;
                }
                if (t.equals(item)) {
                    return false;
                }
            }
        }

        array[r] = item;
        // Resizes right after the insert that makes size reach threshold, which keeps empty slots
        // for probes to stop at.
        if (++size >= threshold) {
            resize();
        }
        return true;
    }

    /**
     * Doubles the table and reinserts entries by walking the old array from its end; the loop
     * counts size down, so it stops once every entry has moved and relies on size matching the
     * number of stored entries.
     */
    public void resize() {
        Object[] array = getTable();
        int i = array.length;
        int n = i << 1;
        int mask = n - 1;
        Object[] nt = new Object[n];
        int size = this.size;

        while (true) {
            int remaining = size - 1;
            if (size == 0) {
                break;
            }

            // walk the old table backwards to the next occupied slot
            Object o;
            do {
                i--;
                o = array[i];
            } while (o == null);

            // Rehash against the new mask, probing forward past occupied slots.
            int slot = hash(o.hashCode()) & mask;
            if (nt[slot] != null) {
                do {
                    ++slot;
                    slot &= mask;
                } while (nt[slot] != null);
            }

            nt[slot] = array[i];
            size = remaining;
        }

        this.mask = mask;
        this.threshold = (int)(n * this.loadFactor);
        this.table = nt;
    }

    public Object[] getTable() {
        return table;
    }

    public boolean remove(final T item) {
        Object[] array = table;
        int r = mask;
        int index = hash(item.hashCode()) & r;
        T curr = (T)array[index];
        if (curr == null) {
            return false;
        }

        if (curr.equals(item)) {
            return this.shiftBack(index, array, r);
        }

        while (true) {
            index = index + 1 & r;
            curr = (T)array[index];
            if (curr == null) {
                return false;
            }
            if (curr.equals(item)) {
                return this.shiftBack(index, array, r);
            }
        }
    }

    /**
     * Backward-shift deletion, with index as the hole. A following entry stays put when its home
     * slot lies cyclically in (index, next], since moving it would place it before its home;
     * otherwise it fills the hole and its old slot becomes the new hole. Example with mask 7 and
     * hole 3: an entry at 4 whose home is 4 stays, an entry at 5 whose home is 3 moves to 3 and 5
     * becomes the hole. The first empty slot ends the run.
     */
    public boolean shiftBack(int index, final Object[] array, final int mask) {
        --this.size;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                final T current = (T)array[next];
                if (current == null) {
                    array[index] = null;
                    return true;
                }
                final int slot = hash(current.hashCode()) & mask;
                if (!(index <= next ? (index < slot && slot <= next) : (index < slot || slot <= next))) {
                    array[index] = current;
                    index = next;
                    break;
                }
                ++next;
            }
        }
    }
}

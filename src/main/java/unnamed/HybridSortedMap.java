package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted array list and any further
 * entries in an overflow TreeMap.
 * 
 * When modifications are finished, a HybridSortedMap should be "locked" with a
 * call to {@link #makeImmutable()}.
 */
public abstract class HybridSortedMap<K extends Comparable<? super K>, V>
        extends AbstractMap<K, V> {

    /**
     * Created on first use. The view holds no state of its own, so a second instance made by a
     * race behaves the same.
     */
    public volatile EntrySetView entrySetCache;

    /**
     * Invariant: at most 16 entries, sorted by key, and every key here is smaller than every
     * overflow key. get, remove, equals and both iterators depend on this.
     */
    public List<Map.Entry<K, V>> sortedEntries = Collections.emptyList();
    public Map<K, V> overflowMap = Collections.emptyMap();
    /**
     * Until ensureOverflowTreeMap runs, both fields share the empty map. After that, this is the
     * descending view of the same TreeMap.
     */
    public Map<K, V> descendingOverflowMap = overflowMap;

    /**
     * @see #makeImmutable()
     */
    public boolean immutable;

    public HybridSortedMap() {
    }

    /**
     * Creates a map whose put() stores entries directly and whose
     * makeImmutable() fails with an exception once the map holds any entry.
     */
    public static <K extends Comparable<? super K>, V> HybridSortedMap<K, V> newLockedMap() {
        return new HybridSortedMap<K, V>() {
            @Override
            public void makeImmutable() {
                if (!isImmutable()) {
                    // A non-empty map cannot be locked. The first key is passed to
                    // EntryKeys.check, then throw null raises a NullPointerException. An empty map
                    // locks normally.
                    if (getArrayEntryCount() > 0) {
                        EntryKeys.check(getEntryAt(0).getKey());
                        throw null;
                    }
                    Iterator<Map.Entry<K, V>> iterator = getOverflowEntries().iterator();
                    if (iterator.hasNext()) {
                        EntryKeys.check(iterator.next().getKey());
                        throw null;
                    }
                }
                super.makeImmutable();
            }

            // HybridSortedMap does not override put, so AbstractMap.put would throw
            // UnsupportedOperationException. This override routes put to putEntry.
            @Override
            public V put(K key, V value) {
                return super.putEntry(key, value);
            }
        };
    }

    @Override
    public void clear() {
        checkMutable();
        if (!sortedEntries.isEmpty()) {
            sortedEntries.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        final K k = (K) key;
        return binarySearch(k) >= 0 || overflowMap.containsKey(k);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView();
        }
        return entrySetCache;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HybridSortedMap)) {
            return super.equals(o);
        }

        HybridSortedMap<K, V> other = (HybridSortedMap<K, V>) o;

        int size = size();
        if (size != other.size()) {
            return false;
        }

        int arrayEntryCount = getArrayEntryCount();
        if (arrayEntryCount != other.getArrayEntryCount()) {
            // The entries are split differently, so we have to rely on the
            // AbstractMap implementation.
            return entrySet().equals(other.entrySet());
        }

        // Both arrays are sorted and hold the same number of entries, so they can be compared
        // position by position.
        for (int i = 0; i < arrayEntryCount; i++) {
            if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                return false;
            }
        }

        // Sizes and array counts are equal, so when every entry sits in the arrays there is
        // nothing left to compare.
        if (arrayEntryCount != size) {
            // The remaining entries are in the overflow maps.
            return overflowMap.equals(other.overflowMap);
        }

        return true;
    }

    /**
     * Searches sortedEntries for the key.
     * 
     * @param key
     * @return int Either the offset of the element in sortedEntries or, if it is
     *         not there, -(insertionPoint + 1).
     */
    public final int binarySearch(K key) {
        // The last entry is compared first.
        int start = 0;
        // The last entry is checked first, so keys inserted in ascending order return at once.
        // Example: 3 entries and a key above all of them gives -(2 + 2) = -4, which is insertion
        // point 3.
        int end = sortedEntries.size() - 1;

        if (end >= 0) {
            final int result = key.compareTo(sortedEntries.get(end).getKey());
            if (result > 0) {
                return -(end + 2);
            } else if (result == 0) {
                return end;
            }
        }

        while (start <= end) {
            final int mid = (start + end) / 2;
            final int result = key.compareTo(sortedEntries.get(mid).getKey());
            if (result < 0) {
                end = mid - 1;
            } else if (result > 0) {
                start = mid + 1;
            } else {
                return mid;
            }
        }

        return -(start + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V get(Object key) {
        K k = (K) key;
        int index = binarySearch(k);
        if (index >= 0) {
            return sortedEntries.get(index).getValue();
        }
        return overflowMap.get(k);
    }

    public volatile KeySetView keySetCache;

    /**
     * Cached view that iterates the entries in descending order. Its update
     * methods (remove, add, clear) are forwarded to this map.
     * 
     * @return cache view reference
     */
    public Set<Map.Entry<K, V>> getKeySetView() {
        if (keySetCache == null) {
            keySetCache = new KeySetView();
        }
        return keySetCache;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // This is the sum of the entry hash codes, as Map.hashCode requires, so equal maps hash
        // alike however their entries are split.
        for (int i = 0, n = getArrayEntryCount(); i < n; i++) {
            h += sortedEntries.get(i).hashCode();
        }
        if (getOverflowCount() > 0) {
            h += overflowMap.hashCode();
        }
        return h;
    }

    /**
     * Lazily creates the array of entries.
     */
    public final void ensureArrayList() {
        checkMutable();
        if (sortedEntries.isEmpty()
                && !(sortedEntries instanceof ArrayList)) {
            // Capacity 16 matches the array limit in putEntry, so the list never regrows.
            sortedEntries = new ArrayList<Map.Entry<K, V>>(16);
        }
    }

    public Map.Entry<K, V> getEntryAt(int index) {
        return sortedEntries.get(index);
    }

    public int getArrayEntryCount() {
        return sortedEntries.size();
    }

    public int getOverflowCount() {
        return overflowMap.size();
    }

    public Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return overflowMap.isEmpty() ? Collections.<Map.Entry<K, V>> emptySet()
                : overflowMap.entrySet();
    }

    public final SortedMap<K, V> ensureOverflowTreeMap() {
        checkMutable();
        // Only an empty overflow is replaced. While the map is mutable, a non-empty overflow is
        // always the TreeMap created here, so the cast below holds.
        if (overflowMap.isEmpty()) {
            if (!(overflowMap instanceof TreeMap)) {
                final TreeMap<K, V> map = new TreeMap<K, V>();
                overflowMap = map;
                descendingOverflowMap = map.descendingMap();
            }
        }
        return (SortedMap<K, V>) overflowMap;
    }

    public boolean isImmutable() {
        return immutable;
    }

    /**
     * If the map has not already been locked, this operation locks it and
     * replaces the overflow maps with unmodifiable views or empty singletons.
     */
    public void makeImmutable() {
        if (!immutable) {
            // sortedEntries is not wrapped. Writes to it are blocked by checkMutable, both here
            // and in SimpleEntry.setValue.
            overflowMap = overflowMap.isEmpty() ? Collections
                    .<K, V> emptyMap() : Collections
                    .unmodifiableMap(overflowMap);
            descendingOverflowMap =
                    descendingOverflowMap.isEmpty() ? Collections
                            .<K, V> emptyMap() : Collections
                            .unmodifiableMap(descendingOverflowMap);
            immutable = true;
        }
    }

    public V putEntry(K key, V value) {
        checkMutable();
        final int index = binarySearch(key);
        if (index >= 0) {
            // For an existing key the value is replaced in place and the old value returned. The
            // size is unchanged.
            return sortedEntries.get(index).setValue(value);
        }
        ensureArrayList();

        final int insertionPoint = -(index + 1);
        // Keys that sort after all 16 array slots go straight to the overflow map.
        if (insertionPoint >= 16) {
            return ensureOverflowTreeMap().put(key, value);
        }
        // When the array is full, its largest entry moves to overflow first. This keeps the size
        // at 16 and every array key below every overflow key. Example: with a full array and
        // insertion point 3, old index 15 moves out and the new entry lands at 3.
        if (sortedEntries.size() == 16) {
            final Map.Entry<K, V> last = sortedEntries.remove(15);
            ensureOverflowTreeMap().put(last.getKey(), last.getValue());
        }
        sortedEntries.add(insertionPoint, new SimpleEntry(key, value));
        return null;
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        final K k = (K) key;
        int index = binarySearch(k);
        if (index >= 0) {
            return removeAtIndex(index);
        } else if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(k);
    }

    /**
     * Like {@link List#remove(int)}, but moves the first overflow entry into
     * sortedEntries if there is one.
     * 
     * @param index index in sortedEntries
     * @return V previous value
     */
    public final V removeAtIndex(int index) {
        checkMutable();
        final Map.Entry<K, V> removed = sortedEntries.remove(index);
        // The smallest overflow key is larger than every remaining array key, so appending it at
        // the end keeps the array sorted.
        if (!overflowMap.isEmpty()) {
            final Iterator<Entry<K, V>> itr = ensureOverflowTreeMap()
                    .entrySet().iterator();
            sortedEntries.add(new SimpleEntry(itr.next()));
            itr.remove();
        }
        return removed.getValue();
    }

    @Override
    public int size() {
        return sortedEntries.size() + overflowMap.size();
    }

    /**
     * A regular iterator that iterates the Map.Entry<K, V> elements of
     * sortedEntries in order then overflowMap when iterated off its end.
     */
    public class EntryIterator implements Iterator<Map.Entry<K, V>> {

        /**
         * Index of the last returned entry in sortedEntries; -1 before the
         * first call to next().
         */
        public int index = -1;
        public Iterator<Map.Entry<K, V>> overflowIterator;
        public boolean canRemove;

        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if (overflowIterator == null) {
                overflowIterator = overflowMap.entrySet().iterator();
            }
            return overflowIterator;
        }

        public EntryIterator() {
            super();
        }

        @Override
        public Entry<K, V> next() {
            canRemove = true;
            // Iterate through the array of entries if we have not yet reached
            // the end.
            if (++index < sortedEntries.size()) {
                return sortedEntries.get(index);
            }
            return getOverflowIterator().next();
        }

        @Override
        public boolean hasNext() {
            // isEmpty is checked first, so no overflow iterator is created when the overflow is
            // empty.
            return (index + 1) < sortedEntries.size()
                    || !overflowMap.isEmpty() && getOverflowIterator().hasNext();
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            canRemove = false;
            checkMutable();
            // needs to be removed from overflow
            if (index >= sortedEntries.size()) {
                getOverflowIterator().remove();
            } else {
                // After removal the following entry shifts into this slot, or an overflow entry is
                // appended. Stepping the index back makes next() return it.
                removeAtIndex(index--);
            }
        }
    }

    /**
     * Iterates the entries in descending order: the overflow entries first,
     * then sortedEntries from its end.
     */
    public class ArrayThenOverflowIterator implements Iterator<Map.Entry<K, V>> {

        public Iterator<Map.Entry<K, V>> overflowIterator;
        /**
         * Starts one past the last array entry; next() decrements before reading.
         */
        public int arrayIndex = sortedEntries.size();

        public ArrayThenOverflowIterator() {
        }

        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if (overflowIterator == null) {
                overflowIterator = descendingOverflowMap.entrySet().iterator();
            }
            return overflowIterator;
        }

        @Override
        public Map.Entry<K, V> next() {
            // Overflow entries come first because they hold the largest keys.
            if (getOverflowIterator().hasNext()) {
                return getOverflowIterator().next();
            }
            return sortedEntries.get(--arrayIndex);
        }

        @Override
        public boolean hasNext() {
            return arrayIndex > 0 && arrayIndex <= sortedEntries.size()
                    || getOverflowIterator().hasNext();
        }

        /**
         * @throws UnsupportedOperationException
         * @see {@link Iterator#remove()}
         */
        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public class KeySetView extends EntrySetView {

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            // Set operations are inherited from EntrySetView, but iteration is descending and its
            // remove() is unsupported.
            return new ArrayThenOverflowIterator();
        }

    }

    /**
     * Entry set view backed by this map.
     */
    public class EntrySetView extends AbstractSet<Map.Entry<K, V>> {

        /**
         * Adds the Map.Entry.
         */
        @Override
        public boolean add(Entry<K, V> entry) {
            return addEntry(entry);
        }

        /**
         * Also clears the map.
         * 
         * @see #clear()
         */
        @Override
        public void clear() {
            HybridSortedMap.this.clear();
        }

        @Override
        public boolean contains(Object o) {

            Map.Entry<K, V> entry = (Entry<K, V>) o;
            final Object value = HybridSortedMap.this.get(entry.getKey());
            final V entryValue = entry.getValue();
            // Matches when the map's value for the entry's key equals the entry's value.
            return value == entryValue
                    || value != null && value.equals(entryValue);
        }

        /**
         * Puts the entry into the map unless it is already contained.
         * 
         * @see {@link Set#add(Object)}
         */
        public boolean addEntry(Map.Entry<K, V> entry) {
            // If the key is present with a different value, that value is overwritten. Returns
            // false only for an identical mapping.
            if (!contains(entry)) {
                HybridSortedMap.this.putEntry(entry.getKey(),
                    entry.getValue());
                return true;
            }
            return false;
        }

        /**
         * The returned iterator directly forwards operations to the owning
         * HybridSortedMap.
         * 
         * @see {@link Set#iterator()}
         */
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        /**
         * @see {@link Set#remove(Object)}
         */
        @Override
        public boolean remove(Object o) {
            Map.Entry<K, V> entry = (Entry<K, V>) o;
            if (contains(entry)) {
                HybridSortedMap.this.remove(entry.getKey());
                return true;
            }
            return false;
        }

        @Override
        public int size() {
            return HybridSortedMap.this.size();
        }

    }

    public class SimpleEntry implements Entry<K, V>,
            Comparable<SimpleEntry> {

        public final K key;
        public V value;

        public SimpleEntry(Entry<K, V> entry) {
            this(entry.getKey(), entry.getValue());
        }

        public SimpleEntry(K newKey, V newValue) {
            super();
            this.key = newKey;
            this.value = newValue;
        }

        @Override
        public int compareTo(SimpleEntry o) {
            return compareKeys(o);
        }

        public int compareKeys(SimpleEntry o) {
            return getKey().compareTo(o.getKey());
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry other = (Map.Entry) o;
            // Accepts any Map.Entry, not only SimpleEntry.
            return objectsEqual(key, other.getKey()) &&
                    objectsEqual(value, other.getValue());
        }

        public final boolean objectsEqual(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // This follows the Map.Entry hashCode formula, so it agrees with other Map.Entry
            // implementations that compare equal.
            return (key == null ? 0 : key.hashCode()) ^
                    (value == null ? 0 : value.hashCode());
        }

        @Override
        public V setValue(V newValue) {
            // Blocks value changes on a locked map, including changes made through entries
            // returned by iteration.
            checkMutable();
            final V old = value;
            value = newValue;
            return old;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}

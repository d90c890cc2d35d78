/*
 * Ordered store of string key/value entries backed by a list. Typed putters turn values into
 * strings, and typed getters read and parse the first entry that has the key. put drops the first
 * existing entry for the key and appends the new one at the end. putList clears every entry for
 * the key and appends one multi entry per item, which collectValues later gathers in list order.
 * Once markChanged sets the flag, put reports through ErrorReporter4 before it writes.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class KeyValueStore {
    public final List<Entry> entries;

    /**
     * One key/value pair; multi is true only for entries added by putList through the
     * three-argument constructor.
     */
    public static class Entry {
        public String key;
        public boolean multi;
        public String value;

        public Entry(String str, String str2) {
            this.key = str;
            this.value = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Entry) {
                Entry entry = (Entry) obj;
                return getKey().equals(entry.getKey()) && getValue().equals(entry.getValue());
            }
            return false;
        }

        public String getKey() {
            return this.key;
        }

        public Object getValue() {
            return this.value;
        }

        public boolean isMulti() {
            return this.multi;
        }

        public Entry(String str, boolean z, String str2) {
            this.key = str;
            this.multi = z;
            this.value = str2;
        }
    }

    public KeyValueStore() {
        this.entries = new LinkedList();
    }

    public final void assertNotChanged() {
        if (this.changed) {
            ErrorReporter4.report(KeyValueStore.class, "184152c518697046d2ccff25283af4d8a5770a74474471ec3f33a8e6ac10900c");
        }
    }

    /**
     * Shallow copy: the new store has its own list but shares the same Entry objects, so changing
     * an Entry's fields shows up in both stores.
     */
    @Override
    public KeyValueStore clone() {
        KeyValueStore keyValueStore = new KeyValueStore();
        for (Entry entry : this.entries) {
            keyValueStore.entries.add(entry);
        }
        return keyValueStore;
    }

    public boolean contains(String str) {
        return getRaw(str) != null;
    }

    public final Entry findEntry(String str) {
        for (Entry entry : this.entries) {
            if (entry.getKey().equals(str)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the live backing list, so changes made through it alter the store directly.
     */
    public List<Entry> getEntries() {
        return this.entries;
    }

    public boolean getBoolean(String str) {
        String raw = getRaw(str);
        if (raw != null) {
            try {
                // Non-numeric text is caught and read as false, the same result as a missing key.
                return BooleanCodes.ONE.equals(Integer.parseInt(raw));
            } catch (Exception unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * A missing key and an unparsable value both yield 0: "12" gives 12 and "abc" gives 0. Use
     * contains to tell a stored 0 apart from an absent key.
     */
    public int getInt(String str) {
        String raw = getRaw(str);
        if (raw != null) {
            try {
                return Integer.parseInt(raw);
            } catch (Exception unused) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public String getString(String str) {
        String raw = getRaw(str);
        return raw != null ? raw : "";
    }

    public List<String> getValues(String str) {
        return collectValues(str);
    }

    public final LinkedList<String> collectValues(String str) {
        LinkedList<String> linkedList = new LinkedList<>();
        for (Entry entry : this.entries) {
            if (entry.getKey().equals(str)) {
                linkedList.add((String) entry.value);
            }
        }
        return linkedList;
    }

    public final String getRaw(String str) {
        Entry findEntry = findEntry(str);
        if (findEntry != null) {
            return (String) findEntry.getValue();
        }
        return null;
    }

    public void putBoolean(String str, boolean z) {
        put(str, z ? BooleanCodes.ONE : BooleanCodes.ZERO);
    }

    /**
     * Stores the ordinal, so reordering the enum's constants changes what previously stored values
     * mean.
     */
    public void putEnum(String str, Enum value) {
        put(str, value.ordinal());
    }

    public final void put(String str, Object obj) {
        assertNotChanged();
        Iterator<Entry> it = this.entries.iterator();
        while (true) {
            // Only the first matching entry is removed before the new one is appended, so an
            // existing key moves to the end of the list.
            if (it.hasNext()) {
                if (it.next().getKey().equals(str)) {
                    it.remove();
                    break;
                }
            } else {
                break;
            }
        }
        // A null value leaves the key removed; putString avoids this by storing an empty string
        // instead.
        if (obj != null) {
            this.entries.add(new Entry(str, String.valueOf(obj)));
        }
    }

    public void putInt(String str, int i) {
        put(str, Integer.valueOf(i));
    }

    public void putLong(String str, long j) {
        put(str, Long.valueOf(j));
    }

    public void putString(String str, String str2) {
        put(str, str2 == null ? "" : str2);
    }

    /**
     * Uses the given list as the backing store without copying it, so the list must support add
     * and remove for the putters to work.
     */
    public KeyValueStore(List<Entry> list) {
        this.entries = list;
    }

    public void putList(String str, List<String> list) {
        removeKey(str);
        if (list != null) {
            for (String str2 : list) {
                this.entries.add(new Entry(str, true, str2));
            }
        }
    }

    public boolean changed = false;

    public void markChanged() {
        this.changed = true;
    }

    public void removeKey(String str) {
        // Walking the indexes from the end means a removal never shifts an index that is still to
        // be visited.
        for (int size = this.entries.size() - 1; size >= 0; size--) {
            if (this.entries.get(size).getKey().equals(str)) {
                this.entries.remove(size);
            }
        }
    }
}

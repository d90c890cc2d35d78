/*
 * Maps integer keys to string resource labels. getEntries builds a static list of two pairs, keys
 * 0 and 1, the first time it is called. findById scans that list in order and returns the first
 * pair whose key matches, or a new pair with the fallback label when none does.
 * KeyLabelPair.toString turns its label resource into text through ResourceUtils.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class IdValueRegistry {
    public static LinkedList entries;

    /**
     * Example: findById(1) returns the stored pair with secondEntryLabel. findById(5) returns a
     * new KeyLabelPair(5, fallbackLabel), which is not added to the list.
     */
    public static KeyLabelPair findById(int i) {
        KeyLabelPair keyLabelPair;
        Iterator it = getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                keyLabelPair = (KeyLabelPair) it.next();
                if (keyLabelPair.getKey() == i) {
                    break;
                }
            } else {
                keyLabelPair = null;
                break;
            }
        }
        if (keyLabelPair == null) {
            return new KeyLabelPair(i, StringIds.fallbackLabel);
        }
        return keyLabelPair;
    }

    public static LinkedList getEntries() {
        // The list is created on first use. Later calls return that same list, including any
        // changes callers have made to it.
        if (entries == null) {
            entries = new LinkedList(ListUtils.listOf(new KeyLabelPair(0, StringIds.firstEntryLabel), new KeyLabelPair(1, StringIds.secondEntryLabel)));
        }
        return entries;
    }

    public static class KeyLabelPair {
        public final int key;
        public final int labelRes;

        public int getLabelRes() {
            return this.labelRes;
        }

        public int getKey() {
            return this.key;
        }

        @Override
        public String toString() {
            return ResourceUtils.getStringSafe(this.labelRes);
        }

        public KeyLabelPair(int key, int labelRes) {
            this.key = key;
            this.labelRes = labelRes;
        }
    }
}

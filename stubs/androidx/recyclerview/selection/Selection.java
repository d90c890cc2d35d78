/*
 * Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves (see ItemKeyProvider).
 * A read-only snapshot of the selected keys, in the order they were selected.
 */
package androidx.recyclerview.selection;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {

    final Set<K> keys;

    Selection(Set<K> keys) {
        this.keys = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
    }

    public boolean contains(K key) {
        return keys.contains(key);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public String toString() {
        return "Selection{" + keys + "}";
    }
}

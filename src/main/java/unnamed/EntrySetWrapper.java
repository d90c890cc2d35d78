/*
 * Presents the entries of an EntryMap as a collection view. Size, membership, iteration, removal
 * and clear all go to the backing map, so the view holds no state of its own and always reflects
 * the map. Adding entries is unsupported.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetWrapper extends AbstractEntryCollection {

    public final EntryMap backing;

    public EntrySetWrapper(EntryMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(Object obj) {
        // The untyped add casts to Map.Entry and then reaches the typed add, which always throws.
        // A non-entry argument fails with ClassCastException first.
        return add((Map.Entry) obj);
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A null argument fails the Kotlin null check before the UnsupportedOperationException is
        // reached.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Clearing the view clears the backing map itself.
        this.backing.clear();
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.backing.containsAllEntries(elements);
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // The iterator comes from the backing map, so iterating the view walks the map's live
        // entries.
        return this.backing.entriesIterator();
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check on the backing map runs before the inherited bulk removal starts.
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check on the backing map runs before the inherited retain logic starts.
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public boolean remove(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.backing.removeEntry(element);
    }

    @Override
    public boolean contains(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.backing.containsEntry(element);
    }

    public boolean add(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        throw new UnsupportedOperationException();
    }
}

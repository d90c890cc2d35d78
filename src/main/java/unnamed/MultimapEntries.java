/*
 * Presents a MutableMultimap as a set of its entries. Size, membership, iteration, removal and
 * clearing are delegated to that multimap, so changes made through this view write through to it.
 * Adding is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MultimapEntries extends EntrySetBase {
    public final MutableMultimap builder;

    public MultimapEntries(MutableMultimap mutableMultimap) {
        Intrinsics.checkNotNullParameter(mutableMultimap, "builder");
        this.builder = mutableMultimap;
    }

    public boolean addEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "element");
        // Every add is rejected after the null check. A null entry therefore fails the null check
        // instead of throwing UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.EntrySetBase
    public int computeSize() {
        return this.builder.size();
    }

    @Override
    public boolean add(Object entry) {
        return addEntry((Map.Entry) entry);
    }

    @Override // unnamed.EntrySetBase
    public boolean containsElement(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return MapEqualityHelper.INSTANCE.entryMatches(this.builder, element);
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.builder);
    }

    @Override // unnamed.EntrySetBase
    public boolean removeElement(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Removes only the matching key-value pair and returns the multimap's result.
        return this.builder.remove(element.getKey(), element.getValue());
    }

    @Override
    public void clear() {
        this.builder.clear();
    }
}

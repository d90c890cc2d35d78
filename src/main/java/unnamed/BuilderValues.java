/*
 * Presents the values of a MutableMultimap as a collection view that holds no data of its own.
 * contains, clear and count delegate to the builder, and iteration runs through a
 * BuilderValuesIterator over the same builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderValues extends AbstractCountedCollection implements Collection, MutableCollectionMarker {
    public final MutableMultimap builder;

    public BuilderValues(MutableMultimap mutableMultimap) {
        Intrinsics.checkNotNullParameter(mutableMultimap, "builder");
        this.builder = mutableMultimap;
    }

    @Override
    public boolean add(Object obj) {
        // Adding always throws; a value can only enter through the builder itself, where it has a
        // key.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.builder.containsValue(obj);
    }

    @Override
    public Iterator iterator() {
        return new BuilderValuesIterator(this.builder);
    }

    @Override
    public int count() {
        return this.builder.size();
    }
}

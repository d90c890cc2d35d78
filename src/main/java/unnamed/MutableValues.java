/*
 * Presents the values of a ValueMapBuilder as a collection view that holds no data of its own.
 * contains, clear and count delegate to the builder, and iteration runs through a
 * MutableValuesIterator over the same builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MutableValues extends AbstractCountedCollection implements Collection, MutableCollectionMarker {
    public final ValueMapBuilder builder;

    public MutableValues(ValueMapBuilder valueMapBuilder) {
        Intrinsics.checkNotNullParameter(valueMapBuilder, "builder");
        this.builder = valueMapBuilder;
    }

    @Override
    public boolean add(Object obj) {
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
        return new MutableValuesIterator(this.builder);
    }

    @Override
    public int count() {
        return this.builder.size();
    }
}

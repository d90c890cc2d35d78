/*
 * Set view over the keys of a MutableMultimap: contains, size, iteration, remove and clear all go
 * straight to the builder, so changes show up on both sides, while add is always refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetBuilderView extends MutableSetBase implements Set<Object>, MutableMarker {
    public final MutableMultimap builder;

    public SetBuilderView(MutableMultimap builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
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
        return this.builder.containsKey(obj);
    }

    @Override
    public int computeSize() {
        return this.builder.size();
    }

    @Override
    public Iterator iterator() {
        return new BuilderKeyIterator(this.builder);
    }

    @Override
    public boolean remove(Object obj) {
        // Checking containsKey first lets the result report whether anything was removed; removing
        // an absent key leaves the builder untouched and returns false.
        if (this.builder.containsKey(obj)) {
            builder.remove(obj);
            return true;
        }
        return false;
    }
}

/*
 * An immutable list of at most 32 elements held in one array whose length is the size. Adding
 * returns a new vector and leaves this one unchanged: additions that still fit copy the array into
 * a longer one, and larger additions go through a builder started from this vector. Lookups,
 * searches and iteration read the array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmallPersistentVector extends AbstractPersistentList implements AppItemList {

    public final Object[] buffer;

    public SmallPersistentVector(Object[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.buffer = buffer;
        DebugChecks.check(buffer.length <= 32);
    }

    @Override
    public PersistentList addAllElements(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.isEmpty()) {
            return this;
        }
        // Example: 30 elements plus 2 fit in a 32-long copy, with the new elements at indices 30
        // and 31; adding 3 instead makes 33, which goes through the builder.
        if (size() + elements.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(this.buffer, size() + elements.size());
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            int size = size();
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                copyOf[size] = it.next();
                size++;
            }
            return new SmallPersistentVector(copyOf);
        }
        PersistentList.PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public PersistentList.PersistentListBuilder builder() {
        return new VectorBuilder(this, null, this.buffer, 0);
    }

    @Override
    public int getSize() {
        // The size is the array length, so the buffer never has spare slots.
        return this.buffer.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return this.buffer[index];
    }

    @Override
    public int indexOf(Object element) {
        // Returns -1 when the element is absent; matching is by equals, with null matched as null.
        return ArraysKt.indexOf(this.buffer, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return ArraysKt.lastIndexOf(this.buffer, element);
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        return new BufferListIterator(this.buffer, index, size());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final SmallPersistentVector getEmpty() {
            return SmallPersistentVector.empty();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Shared zero-length vector that both empty() and the companion return.
     */
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);

    public static final SmallPersistentVector empty() {
        return EMPTY;
    }
}

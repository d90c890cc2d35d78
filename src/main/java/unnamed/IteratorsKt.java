/*
 * Adapts an IntKeyedArray into read-only iterators over its keys or its values, walking positions
 * 0 to size() - 1 with keyAt and valueAt.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IteratorsKt {
    public static final PrimitiveIntIterator asIntIterator(final IntKeyedArray array) {
        Intrinsics.checkNotNullParameter(array, "<this>");

        return new PrimitiveIntIterator() {
            public int index;

            @Override
            public int nextInt() {
                IntKeyedArray source = array;

                int index = this.index;
                // Post-increment returns the key at the current position and then advances, so
                // keys 4 and 9 come back as 4, then 9.
                this.index = index + 1;

                return source.keyAt(index);
            }

            @Override
            public boolean hasNext() {
                // Compares against the live size on every call, so entries added or removed during
                // iteration change where it stops.
                return this.index < array.size();
            }
        };
    }

    public static final Iterator asIterator(final IntKeyedArray array) {
        Intrinsics.checkNotNullParameter(array, "<this>");

        final class ValueIterator implements Iterator, KMappedMarker {
            public int index;

            @Override
            public Object next() {
                IntKeyedArray source = array;

                int index = this.index;
                this.index = index + 1;

                return source.valueAt(index);
            }

            @Override
            public boolean hasNext() {
                return this.index < array.size();
            }

            @Override
            public void remove() {
                // Values cannot be removed through this iterator; remove always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }


        return new ValueIterator();
    }
}

/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException. Both toArray
 * forms fill arrays from a subclass's storage, either by copying the range between getStartIndex
 * and getEndIndex of backingArray or by asking copyElements to write the elements. The spliterator
 * reports immutable, non-null, ordered contents.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection<E> extends AbstractCollection<E>
        implements Serializable {

    /**
     * Passes the shared empty array, so a non-empty collection always takes the allocating branch,
     * while an empty one gets EMPTY_ARRAY itself back.
     */
    @Override public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override public final <T> T[] toArray(T[] other) {
        Objects.requireNonNull(other);
        int size = size();
        int otherSize = other.length;
        // When the given array is too short, the result is a new array of the same runtime type: a
        // range copy if a backing array exists, otherwise an array of length size whose slots
        // copyElements then fills.
        if (otherSize < size) {
            Object[] internal = backingArray();
            if (internal != null) {
                return Arrays.copyOfRange(
                        internal,
                        getStartIndex(),
                        getEndIndex(),
                        (Class<? extends T[]>) other.getClass()
                );
            }
            if (otherSize != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (otherSize > size) {
            // Follows the Collection.toArray contract by nulling the slot right after the last
            // element: size 3 in a length-5 array sets index 3 and leaves index 4 untouched.
            other[size] = null;
        }
        copyElements(other, 0);
        return other;
    }

    public abstract Object[] backingArray();

    public abstract int copyElements(Object[] target, int offset);

    public abstract int getStartIndex();

    public abstract int getEndIndex();

    public abstract ArrayBuilder getDelegate();

    public abstract boolean isPartial();

    @Override public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(
                this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];

}

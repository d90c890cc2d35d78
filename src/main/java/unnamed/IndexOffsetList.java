/*
 * Presents a reversed, writable view of a delegate list without copying it. Every index-based read
 * and write is mapped through ReversedIndices before it reaches the delegate, while size and clear
 * pass straight through. Iteration uses an inner iterator that walks the delegate backward by
 * swapping next with previous and nextIndex with previousIndex. Changes made through the view
 * therefore land in the delegate at the mirrored position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class IndexOffsetList extends SizedList {

    /**
     * Holds every element; this view only remaps positions.
     */
    public final List delegate;

    public IndexOffsetList(List delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Object removeAt(int index) {
        return this.delegate.remove(ReversedIndices.reverseElementIndex(this, index));
    }

    @Override
    public void add(int index, Object element) {
        // Insertion uses the position mapping rather than the element mapping, because a List
        // insert index may equal size, one past the last element index.
        this.delegate.add(ReversedIndices.reversePositionIndex(this, index), element);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public int getSize() {
        return this.delegate.size();
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(ReversedIndices.reverseElementIndex(this, index));
    }

    /**
     * Both iterator and listIterator() start at position 0 of the view.
     */
    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int i) {
        final class ReversedIterator implements ListIterator, MutableIteratorMarker {
            public final ListIterator delegateIterator;

            /**
             * Places the delegate cursor at the mapped position, so moving forward here moves
             * backward in the delegate.
             */
            public ReversedIterator(int position) {
                this.delegateIterator = IndexOffsetList.this.delegate.listIterator(ReversedIndices.reversePositionIndex(IndexOffsetList.this, position));
            }

            @Override // java.util.ListIterator
            public void add(Object obj) {
                this.delegateIterator.add(obj);
                // After the delegate insert the cursor sits after the new element; stepping back
                // means this view's next call skips the inserted element, as the ListIterator
                // contract requires.
                this.delegateIterator.previous();
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public boolean hasNext() {
                // Forward in this view is backward in the delegate, so every direction query and
                // move is swapped.
                return this.delegateIterator.hasPrevious();
            }

            @Override // java.util.ListIterator
            public boolean hasPrevious() {
                return this.delegateIterator.hasNext();
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public Object next() {
                return this.delegateIterator.previous();
            }

            @Override // java.util.ListIterator
            public int nextIndex() {
                // The view's next index comes from the delegate's previous index, mapped through
                // reverseIteratorIndex.
                return ReversedIndices.reverseIteratorIndex(IndexOffsetList.this, this.delegateIterator.previousIndex());
            }

            @Override // java.util.ListIterator
            public Object previous() {
                return this.delegateIterator.next();
            }

            @Override // java.util.ListIterator
            public int previousIndex() {
                return ReversedIndices.reverseIteratorIndex(IndexOffsetList.this, this.delegateIterator.nextIndex());
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public void remove() {
                // remove and set act on the element the delegate last returned, which is also the
                // element this view last returned, so they need no remapping.
                this.delegateIterator.remove();
            }

            @Override // java.util.ListIterator
            public void set(Object obj) {
                this.delegateIterator.set(obj);
            }
        }
        return new ReversedIterator(i);
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(ReversedIndices.reverseElementIndex(this, index), element);
    }
}

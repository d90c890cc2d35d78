/*
 * Mutable iterator over an indexed source. Subclasses supply getItem and removeAt, and the base
 * tracks the cursor, the end bound and whether remove is currently allowed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator2 implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public boolean canRemove;
    public int index;
    public int size;

    public IndexedIterator2(int size) {
        this.index = 0;
        this.size = 0;
        this.canRemove = false;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            Object item = this.getItem(this.index);
            ++this.index;
            // Allows exactly one remove for each successful next.
            this.canRemove = true;
            return item;
        }
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            androidx.collection.internal.RuntimeHelpersKt.throwIllegalStateException("Call next() before removing an element.");
        }

        // Steps back onto the element just returned and shrinks the bound; e.g. after next returns
        // item 2, index is 3, remove deletes 2, and index goes back to 2, where the shifted
        // element now sits.
        this.removeAt(--this.index);
        --this.size;
        this.canRemove = false;
    }

    public abstract Object getItem(int index);

    public abstract void removeAt(int index);
}

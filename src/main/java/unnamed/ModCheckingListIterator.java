/*
 * ListIterator over a StateList that throws ConcurrentModificationException when the list's
 * modification count no longer matches the one it last recorded. index holds the position just
 * before the cursor, starting at start minus one, and lastReturned holds the position that set and
 * remove act on. Each operation checks the count first, and add, remove and set record the new
 * count afterwards, so the iterator's own changes never trip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class ModCheckingListIterator implements ListIterator<Object>, kotlin.jvm.internal.markers.KMutableListIterator {
    public final StateList list;
    /**
     * Position of the element before the cursor; -1 means the cursor is at the start. Example:
     * start 0 gives -1, so nextIndex is 0 and hasPrevious is false.
     */
    public int index;
    /**
     * Reset to -1 by add and remove, which makes a following set throw.
     */
    public int lastReturned;
    public int expectedModCount;

    public ModCheckingListIterator(StateList list, int start) {
        this.list = list;
        this.index = start - 1;
        this.lastReturned = -1;
        this.expectedModCount = StateLists.modificationCount(list);
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        checkForComodification();
        // Inserts right after index and then advances past the new element, so the next call to
        // next returns the element that followed the cursor.
        this.list.add(this.index + 1, obj);
        this.lastReturned = -1;
        this.index++;
        this.expectedModCount = StateLists.modificationCount(this.list);
    }

    public final void checkForComodification() {
        if (StateLists.modificationCount(this.list) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public boolean hasNext() {
        return this.index < this.list.size() - 1;
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        return this.index >= 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public Object next() {
        checkForComodification();
        int next = this.index + 1;
        this.lastReturned = next;
        StateLists.checkIndex(next, this.list.size());
        Object element = this.list.get(next);
        this.index = next;
        return element;
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        return this.index + 1;
    }

    @Override // java.util.ListIterator
    public Object previous() {
        checkForComodification();
        StateLists.checkIndex(this.index, this.list.size());
        // Returns the element at index and then moves the cursor back by one.
        int current = this.lastReturned = this.index;
        Object element = this.list.get(current);
        this.index--;
        return element;
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public void remove() {
        checkForComodification();
        this.list.remove(this.lastReturned);
        this.index--;
        this.lastReturned = -1;
        this.expectedModCount = StateLists.modificationCount(this.list);
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        checkForComodification();
        int current = this.lastReturned;
        // No position to replace: reportUnsupported runs before UnsupportedOperation is thrown.
        if (current < 0) {
            StateLists.reportUnsupported();
            throw new UnsupportedOperation();
        } else {
            this.list.set(current, obj);
            this.expectedModCount = StateLists.modificationCount(this.list);
        }
    }
}

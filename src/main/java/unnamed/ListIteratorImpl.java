/*
 * A list iterator that hands back the same value at every step. next and previous let the base
 * class check the bounds, move the index by one and return value.
 */
package unnamed;

public final class ListIteratorImpl extends IndexedListIterator {
    public final Object value;

    public ListIteratorImpl(Object value, int index) {
        super(index, 1);
        this.value = value;
    }

    @Override
    public Object next() {
        checkHasNext();
        setIndex(getIndex() + 1);
        return value;
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        setIndex(getIndex() - 1);
        return value;
    }
}

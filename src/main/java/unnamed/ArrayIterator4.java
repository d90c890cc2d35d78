/*
 * Advances the shared position by two and returns the element just before the new position.
 */
package unnamed;

public final class ArrayIterator4 extends ArrayIteratorBase {
    @Override
    public Object next() {
        StateChecks.checkState(hasNext());
        setPosition(getPosition() + 2);
        return getArray()[getPosition() - 1];
    }
}

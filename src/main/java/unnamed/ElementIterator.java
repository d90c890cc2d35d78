/*
 * Each call steps the index by two and returns the element just before it.
 */
package unnamed;

public final class ElementIterator extends ArrayIteratorBase {
    @Override
    public Object next() {
        DebugChecks.check(hasNext());
        setIndex(getIndex() + 2);
        return getArray()[getIndex() - 1];
    }
}

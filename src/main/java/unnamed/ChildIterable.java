/*
 * Iterates the elements of a ModifiableList that follow startIndex, tied to the list's mod count
 * captured at construction. Each iterator() call throws if that count has changed, checks the
 * index, then returns a ForwardIterator starting at startIndex + 1 and bounded using
 * ListHelpers.countRemaining.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterable implements IndexedIterable, Iterable, KotlinMarker {
    public final ModifiableList source;
    public final int startIndex;
    public final int modCount;

    public ChildIterable(ModifiableList source, int startIndex, int modCount) {
        this.source = source;
        this.startIndex = startIndex;
        this.modCount = modCount;
    }

    @Override
    public Iterator iterator() {
        checkModCount();
        source.checkIndex(startIndex);
        return new ForwardIterator(source, startIndex + 1, startIndex + ListHelpers.countRemaining(source.getSize(), startIndex));
    }

    private final void checkModCount() {
        if (source.getModCount() != modCount) {
            ListHelpers.throwConcurrentModification();
        }
    }
}

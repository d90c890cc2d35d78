/*
 * Read-only list view over part of an object array that exposes every second entry, starting at
 * offset.
 */
package unnamed;

import java.util.Objects;

public final class ArraySlice extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    /**
     * Keeps the given array reference as is. length counts exposed elements, not array slots.
     */
    public ArraySlice(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // Example: with offset 1, index 2 reads array slot 2 + 2 + 1 = 5.
        IndexChecks.checkIndex(i, this.length, "index");
        // Entries are stored in pairs, so the element sits at every second position.
        Object obj = this.elements[i + i + this.offset];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

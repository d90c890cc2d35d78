/*
 * A list iterator over an object array whose position and bounds are kept by IndexedListIterator.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator3 extends IndexedListIterator {
    public final Object[] array;

    /**
     * The buffer is null-checked before super runs; i and i2 go to IndexedListIterator unchanged.
     */
    public ArrayIterator3(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "buffer");
        super(i, i2);
        this.array = objArr;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object[] objArr = this.array;
        int index = getIndex();
        // next reads at the current index and then advances: from index 2 it returns array[2] and
        // leaves the index at 3.
        setIndex(index + 1);
        return objArr[index];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        Object[] objArr = this.array;
        // previous steps back first and then reads, so right after that next call it returns
        // array[2] again.
        setIndex(getIndex() - 1);
        return objArr[getIndex()];
    }
}

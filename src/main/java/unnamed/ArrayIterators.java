/*
 * Wraps an object array in an Iterator by way of ArrayIterator2.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterators {
    public static final Iterator iteratorOf(Object[] array) {
        return new ArrayIterator2(array);
    }
}

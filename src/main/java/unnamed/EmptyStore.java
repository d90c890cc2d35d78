/*
 * Shares a single LongSparseMap built with size zero and empty arrays.
 */
package unnamed;

public abstract class EmptyStore {

    public static final LongSparseMap EMPTY = new LongSparseMap(0, new long[0], new Object[0]);

    public static final LongSparseMap getEmpty() {
        return EMPTY;
    }
}

/*
 * Index math for a trie whose nodes each have 32 slots.
 */
package unnamed;

public abstract class PersistentVectorHelper {

    public static final int indexInNode(int index, int shift) {
        // Takes five bits per level: index 100 at shift 5 gives (100 >> 5) & 31 = 3.
        return (index >> shift) & 31;
    }

    public static final int tailOffset(int size) {
        // Rounds size - 1 down to a multiple of 32: size 70 gives 69 & -32 = 64.
        return (size - 1) & -32;
    }

    public static final TraceContext emptyPersistentNode() {
        return TraceContextHolder.Companion.empty();
    }

    public static final Object[] singleElementArray(Object element) {
        // Buffer of node size holding the element at the first position
        Object[] buffer = new Object[32];
        buffer[0] = element;
        return buffer;
    }
}

/*
 * Stack helpers over an ArrayList. pushLast appends, peekLast reads the last element, and popLast
 * removes and returns it, each through the matching addTo, lastOf or removeLastOf helper. Example:
 * push a, push b, then peek gives b, pop gives b, and the next peek gives a.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListDeques {
    public static final Object peekLast(ArrayList $this$peekLast) {
        return lastOf($this$peekLast);
    }

    public static final Object popLast(ArrayList $this$popLast) {
        return removeLastOf($this$popLast);
    }

    public static final boolean pushLast(ArrayList $this$pushLast, Object element) {
        return addTo($this$pushLast, element);
    }

    /**
     * On an empty list the index is -1, so get here, or remove in removeLastOf, throws
     * IndexOutOfBoundsException.
     */
    public static final Object lastOf(ArrayList $this$lastOf) {
        return $this$lastOf.get($this$lastOf.size() - 1);
    }

    public static final Object removeLastOf(ArrayList $this$removeLastOf) {
        return $this$removeLastOf.remove($this$removeLastOf.size() - 1);
    }

    public static final boolean addTo(ArrayList $this$addTo, Object element) {
        return $this$addTo.add(element);
    }
}

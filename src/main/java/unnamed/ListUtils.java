/*
 * Static list helpers: removeLast removes and returns the final element, and listOf builds a
 * two-element read-only list through Kotlin.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public abstract class ListUtils {
    public static final Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }

        // lastIndex is an int, so the call below picks remove(int) and removes by position, not by
        // value. For size 3, index 2 is read and then removed.
        int lastIndex = list.size() - 1;
        Object last = list.get(lastIndex);
        list.remove(lastIndex);
        return last;
    }

    public static List listOf(Object first, Object second) {
        return CollectionsKt.listOf(new Object[]{first, second});
    }
}

/*
 * Helpers that build read-only lists, picking the empty, singleton or array-backed form by item
 * count.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ListUtils4 {
    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object... items) {
        int length = items.length;
        if (length == 0) {
            return Collections.emptyList();
        }
        if (length != 1) {
            // Two or more items, e.g. three, give an unmodifiable view over the varargs array
            // itself.
            return Collections.unmodifiableList(Arrays.asList(items));
        }
        return Collections.singletonList(items[0]);
    }
}

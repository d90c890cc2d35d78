/*
 * Static helpers for collections that treat a null collection as empty, and a null collection or
 * null search string as a miss.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionUtils {
    public static boolean containsIgnoreCase(Collection collection, String str) {
        if (collection == null || str == null) {
            return false;
        }
        boolean found = false;
        for (Object item : collection) {
            // Each element is cast to String, so a non-String element throws ClassCastException
            // and a null element throws NullPointerException.
            found = ((String) item).equalsIgnoreCase(str);
            if (found) {
                break;
            }
        }
        return found;
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}

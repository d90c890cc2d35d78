/*
 * Static helper that forwards a collection to CollectionHelper.toArrayList and returns that
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionConverter {
    public static final ArrayList toArrayList(Collection collection) {
        return CollectionHelper.toArrayList(collection);
    }
}

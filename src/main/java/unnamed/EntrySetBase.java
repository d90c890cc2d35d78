/*
 * Abstract set base that narrows contains and remove to Map.Entry arguments: other types and null
 * give false, and non-null entries go to the subclass's containsNonNullEntry and
 * removeNonNullEntry.
 */
package unnamed;

import java.util.Map;

/**
 * Entry set whose contains and remove only accept map entries
 * and hand non-null entries to the entry-typed methods.
 *
 */
public abstract class EntrySetBase extends FixedSizeSet {
    @Override
    public final boolean contains(Object o) {
        // A null argument also fails instanceof, so it is rejected here.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) o);
    }

    public final boolean containsEntry(Map.Entry element) {
        if (element == null) {
            return false;
        }
        return containsNonNullEntry(element);
    }

    public abstract boolean containsNonNullEntry(Map.Entry element);

    /**
     * Also callable directly with an entry; null returns false without calling the subclass.
     */
    public final boolean removeEntry(Map.Entry element) {
        if (element == null) {
            return false;
        }
        return removeNonNullEntry(element);
    }

    public abstract boolean removeNonNullEntry(Map.Entry element);

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) o);
    }
}

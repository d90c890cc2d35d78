/*
 * Set of map entries whose contains and remove return false for anything that is not a Map.Entry
 * and hand the rest to the subclass hooks matchesEntry and doRemoveEntry.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractEntrySet extends FixedSizeSet {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) element);
    }

    public final boolean containsEntry(Map.Entry entry) {
        // A null entry fails the instanceof test, so null yields false without reaching
        // matchesEntry.
        Map.Entry entry2 = entry instanceof Map.Entry ? entry : null;
        if (entry2 == null) {
            return false;
        }
        return matchesEntry(entry2);
    }

    public abstract boolean matchesEntry(Map.Entry value);

    public final boolean removeEntry(Map.Entry entry) {
        // This is the same null screen as containsEntry, so doRemoveEntry never receives null.
        if (((entry instanceof Map.Entry) ? entry : null) != null) {
            return doRemoveEntry(entry);
        }
        return false;
    }

    public abstract boolean doRemoveEntry(Map.Entry value);

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) element);
    }
}

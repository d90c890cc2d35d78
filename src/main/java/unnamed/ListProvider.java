/*
 * Source of list entries, given as a whole list or resolved one at a time by key.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    ListEntry resolve(EntryKey key);

    List<ListEntry> getItems();
}

/*
 * Holds an item list and an extra list in final fields; only items has a getter, and extras is
 * read through its public field.
 */
package unnamed;

import java.util.List;

public final class ItemLists {
    public final List extras;
    public final List items;

    public ItemLists(List items, List extras) {
        this.items = items;
        this.extras = extras;
    }

    public List getItems() {
        return this.items;
    }
}

/*
 * Pairs an int index with a list; both are stored as passed and never reassigned.
 */
package unnamed;

import java.util.List;

public final class IndexedItems2 {

    public final int index;

    public final List items;

    public IndexedItems2(int i, List list) {
        this.index = i;
        this.items = list;
    }
}

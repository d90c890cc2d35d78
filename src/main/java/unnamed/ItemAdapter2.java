/*
 * Declares access to a list of items and to the position of an item in it.
 */
package unnamed;

import java.util.List;

public interface ItemAdapter2<Item> {
    List<Item> getItems();

    int indexOf(Item item);
}

/*
 * Loads a list of items for the given Integer argument.
 */
package unnamed;

import java.util.List;

public interface ItemListLoader {
    List loadItems(Integer num);
}

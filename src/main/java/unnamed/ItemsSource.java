/*
 * Supplies a list of companion item models on demand.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List<ItemModel.Companion> getItems();
}

/*
 * Adapter whose items come from ItemList and whose per-item measure is the item's own size.
 */
package unnamed;

import java.util.List;

public class ItemMeasurer implements Adapter {
  @Override
  public int indexOf(Object object) {
    return measure((ItemList.Item) object);
  }

  @Override
  public List getItems() {
    return ItemList.getItems();
  }

  public int measure(ItemList.Item item) {
    return item.getSize();
  }
}

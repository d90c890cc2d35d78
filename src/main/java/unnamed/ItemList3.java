/*
 * A raw List that also exposes a separate item list through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemList3 extends List {
    List getItems();
}

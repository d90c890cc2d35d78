/*
 * Declares lookups that return ListItem lists by group, by position, or all together.
 */
package unnamed;

import java.util.List;

public interface ItemProvider2 {

    List<ListItem> getFirstItems();
    List<ListItem> getSecondItems();
    List<ListItem> getItemsAt(int position);
    List<ListItem> getAllItems();

}

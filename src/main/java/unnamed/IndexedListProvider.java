/*
 * Source of item lists selected by an integer data type.
 */
package unnamed;

import java.util.List;

public interface IndexedListProvider {
    List getItems(int dataType);
}

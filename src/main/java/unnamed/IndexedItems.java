/*
 * Iterable collection of Item values, with a length and lookup by index.
 */
package unnamed;

import java.util.Iterator;

public interface IndexedItems extends Iterable, hqb {
    int getLength();

    Item item(int index);

    @Override
    Iterator iterator();
}

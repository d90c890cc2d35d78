/*
 * A random-access list contract that adds removal by index, a persistence flag and freezing.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedRandomAccessList extends List, RandomAccess {
    IndexedRandomAccessList removeAt(int i);

    boolean isPersistent();

    void freeze();
}

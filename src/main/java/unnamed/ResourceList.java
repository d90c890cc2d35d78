/*
 * Iterable wrapper whose close does nothing and whose iteration delegates to the wrapped items.
 * The varargs constructor wraps the array as a fixed-size list view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public class ResourceList implements SizedCloseableIterable {
    public final Iterable items;

    public ResourceList(Iterable items) {
        this.items = items;
    }

    public ResourceList(FileItem... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void close() {
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}

/*
 * Iterable over file items whose close() does nothing. Each iterator() call pulls a List from the
 * provider and wraps each element in a LocalFileItem as next() returns it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ResultIterable
        implements SizedCloseableIterable {
    public final javax.inject.Provider itemsProvider;

    public ResultIterable(javax.inject.Provider supplier) {
        itemsProvider = supplier;
    }

    public class Iterator2 implements Iterator {
        /**
         * The list is fetched once, when the iterator is created, so later provider changes are
         * not seen by an existing iterator.
         */
        public final Iterator delegate = ((List) getItemsProvider(ResultIterable.this).get()).iterator();

        @Override
        public FileItem next() {
            // Each element is cast to NamedItem2, so any other type throws ClassCastException
            // here.
            return new LocalFileItem((NamedItem2) delegate.next());
        }

        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }
    }

    public static javax.inject.Provider getItemsProvider(ResultIterable iterable) {
        return iterable.itemsProvider;
    }

    @Override
    public void close() {
    }

    @Override
    public Iterator iterator() {
        return new Iterator2();
    }
}

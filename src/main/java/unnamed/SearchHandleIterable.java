/*
 * Chains the contents of several directory paths into one lazy iterator of FileItem. It opens a
 * DirectoryWalker for a path only when the previous walker runs out. Every iterator() call fetches
 * a fresh path list from the supplier. The single open walker is kept in the outer iterable's
 * currentHandle so that close() can release it, which means iterators of the same iterable share
 * that field.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class SearchHandleIterable implements SizedCloseableIterable {
    public Supplier handleSupplier;
    /**
     * Only one walker is open at a time, because opening the next one closes the previous one.
     */
    public SizedCloseableIterable currentHandle;

    public SearchHandleIterable(Supplier handleSupplier) {
        this.handleSupplier = handleSupplier;
    }

    public static SizedCloseableIterable getCurrentHandle(SearchHandleIterable iterable) {
        return iterable.currentHandle;
    }

    public static void setCurrentHandle(SearchHandleIterable iterable, SizedCloseableIterable handle) {
        iterable.currentHandle = handle;
    }

    @Override
    public void close() throws IOException {
        Closeable closeable = this.currentHandle;
        if (closeable != null) {
            closeable.close();
        }

    }

    @Override
    public Iterator iterator() {
        // Building the iterator already opens the first walker and fetches its first item.
        return new HandleIterator((Iterable) this.handleSupplier.get());
    }

    public class HandleIterator implements Iterator {

        public FileItem nextItem;
        public Iterator pathIterator;
        public Iterator currentIterator;

        public HandleIterator(Iterable paths) {
            this.pathIterator = paths.iterator();
            this.advance();
        }

        // Moves to the next item, opening further search handles as the current one runs out
        public final void advance() {
            this.nextItem = null;

            // With paths [a, b] where a is empty: a opens and yields nothing, its iterator is
            // dropped, b opens (closing a), and b's first item is taken. The loop stops once no
            // iterator and no path remain, which leaves the last walker open until close().
            while (this.nextItem == null && (this.currentIterator != null || this.pathIterator.hasNext())) {
                if (this.currentIterator == null) {
                    this.openNextHandle();
                }

                if (this.currentIterator != null) {
                    if (this.currentIterator.hasNext()) {
                        this.nextItem = (FileItem) this.currentIterator.next();
                    } else {
                        this.currentIterator = null;
                    }
                }
            }

        }

        @Override
        public boolean hasNext() {
            boolean result;
            // Does no I/O; it only reports whether advance found an item.
            if (this.nextItem != null) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public FileItem next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            } else {
                FileItem item = this.nextItem;
                // Advancing before returning keeps one item buffered, so the next walker may be
                // opened during this call.
                this.advance();
                return item;
            }
        }

        public final void openNextHandle() {
            if (SearchHandleIterable.getCurrentHandle(SearchHandleIterable.this) != null) {
                try {
                    SearchHandleIterable.getCurrentHandle(SearchHandleIterable.this).close();
                } catch (IOException e) {
                    Logger2.getInstance().forClass(SearchHandleIterable.class).withCause(e).log("Error closing search handle");
                }
            }

            if (this.pathIterator.hasNext()) {
                String path = (String) this.pathIterator.next();
                SearchHandleIterable.setCurrentHandle(SearchHandleIterable.this, new DirectoryWalker(path));
                this.currentIterator = SearchHandleIterable.getCurrentHandle(SearchHandleIterable.this).iterator();
            } else {
                SearchHandleIterable.setCurrentHandle(SearchHandleIterable.this, null);
                this.currentIterator = null;
            }

        }
    }
}

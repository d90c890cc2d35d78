/*
 * Closeable FileItem sequence whose default getSize walks every item and sums their sizes. An
 * empty sequence gives 0.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import java.io.Closeable;
import java.util.Iterator;

public interface SizedCloseableIterable extends Iterable<FileItem>, Closeable {

    @WorkerThread
    default long getSize() {
        long j = 0;
        Iterator<FileItem> its = iterator();
        while (its.hasNext()) {
            j += its.next().getSize();
        }
        return j;
    }
}

/*
 * Single availability check, annotated to run on a worker thread.
 */
package unnamed;

import androidx.annotation.WorkerThread;

public interface WorkerCheck {
    @WorkerThread
    boolean isAvailable();
}

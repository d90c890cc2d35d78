package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A lock file that marks an update in progress. A lock file older than the timeout is left from an
 * update that never ended and no longer counts.
 */
public class UpdateLock {
    public final File file;
    public final long timeoutMillis;

    public UpdateLock(String path, long timeoutMillis) {
        this.file = new File(path);
        this.timeoutMillis = timeoutMillis;
    }

    /** Throws when another update holds the lock. */
    public synchronized void acquire() throws IOException {
        if (file.exists() && System.currentTimeMillis() - file.lastModified() < timeoutMillis) {
            throw new IOException("update in progress: " + file);
        }
        file.getParentFile().mkdirs();
        file.delete();
        if (!file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
    }

    public synchronized void release() {
        file.delete();
    }
}

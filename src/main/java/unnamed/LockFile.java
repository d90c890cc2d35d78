package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A lock file that marks a run in progress (CrashReporter's "failureLockFile"): taken when it is
 * created, stale once it is older than the expiry period, deleted when released.
 */
public final class LockFile {
    public final File file;
    public final long expiryMillis;

    public LockFile(String path, long expiryMillis) {
        this.file = new File(path);
        this.expiryMillis = expiryMillis;
        take();
    }

    /**
     * Creates the file if it is not there; an existing lock keeps its time.
     */
    public void take() {
        try {
            file.createNewFile();
        } catch (IOException ignored) {
        }
    }

    public boolean isStale() {
        return file.exists() && System.currentTimeMillis() - file.lastModified() > expiryMillis;
    }

    /**
     * Drops a stale lock and takes it again with the current time.
     */
    public void clear() {
        file.delete();
        take();
    }

    public void release() {
        file.delete();
    }
}

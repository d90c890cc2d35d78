/*
 * Runnable that initializes the host's session controller and begins a database transaction when
 * run. It then clears expired entries, and finally deletes the task described by the given
 * ParcelableData and marks it done.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class SessionCleanupTask implements Runnable {

    public final ParcelableData data;

    public final Host host;

    public SessionCleanupTask(Host host, ParcelableData parcelableData) {
        // The data is stored before the host null check and is not checked itself. Its value is
        // checked only when run executes.
        this.data = parcelableData;
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Host host = this.host;
        host.getSessionController().ensureInitialized();
        SessionController2 sessionController = host.getSessionController();
        // The transaction is begun before the cleanup and task calls that follow it.
        sessionController.getDatabase().beginTransaction();
        sessionController.cleanupExpired();
        ParcelableData parcelableData = this.data;
        // Throws if the data has no value, after the expiry cleanup has already run.
        Preconditions.checkNotNull(parcelableData.value);
        sessionController.deleteTask(parcelableData);
        sessionController.markTaskDone(parcelableData);
    }
}

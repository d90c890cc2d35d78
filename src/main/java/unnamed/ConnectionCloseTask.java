/*
 * Runnable that hands a payload to the host's session controller. run() prepares the controller,
 * asserts it is on the worker thread, ensures the controller has started, checks that the payload
 * id is not empty, and then passes the payload on.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionCloseTask implements Runnable {
    public final ParcelableData payload;
    public final Host service;

    public ConnectionCloseTask(Host host, ParcelableData parcelableData) {
        this.payload = parcelableData;

        // A null host fails here at construction, not later when the task runs.
        Objects.requireNonNull(host);
        this.service = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Host host = this.service;
        host.sessionController().prepare();
        SessionController2 controller = host.sessionController();
        controller.worker().assertOnWorker();
        controller.ensureStarted();
        ParcelableData parcelableData = this.payload;
        // Throws IllegalArgumentException if the id is null or empty, before the controller
        // handles the payload.
        Preconditions.checkNotEmpty(parcelableData.id);
        controller.handle(parcelableData);
    }
}

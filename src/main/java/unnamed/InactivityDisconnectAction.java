/*
 * Delayed task that, when it fires, disconnects a MeasurementService if the service is still
 * connected.
 */
package unnamed;

import java.util.Objects;

public final class InactivityDisconnectAction extends DelayedRunnableTask {
    public final MeasurementService service;

    public InactivityDisconnectAction(MeasurementService measurementService, TaskScheduler scheduler) {
        super(scheduler);
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }

    @Override // unnamed.DelayedRunnableTask
    public final void runTask() {
        MeasurementService measurementService = this.service;
        // The thread check runs before any connection state is read. If the service is already
        // disconnected, the run ends without logging.
        measurementService.checkOnWorkerThread();
        if (!measurementService.isConnected()) {
            return;
        }
        measurementService.host.logger().verbose().log("Inactivity, disconnecting from the service");
        measurementService.disconnect();
    }
}

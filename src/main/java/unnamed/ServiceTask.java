/*
 * Runnable that binds a Task to an AppMeasurementDynamiteService. When run, it passes the task to
 * r on the object returned by the service's h.J().
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;
import com.google.android.gms.tasks.Task;

public final class ServiceTask implements Runnable {
    public final Task task;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, Task task) {
        this.task = task;
        // Only the service is null-checked, and the task is stored as given.
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        appMeasurementDynamiteService.h.J().r(this.task);
    }
}

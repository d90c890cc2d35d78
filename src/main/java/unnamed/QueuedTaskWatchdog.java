/*
 * Delayed task on the given looper that, when it fires, writes a message about long-queued tasks
 * through the scheduler's logger.
 */
package unnamed;

import java.util.Objects;

public final class QueuedTaskWatchdog extends DelayedRunnableTask {
    public final MeasurementService scheduler;

    public QueuedTaskWatchdog(MeasurementService scheduler, TaskLooper looper) {
        super(looper);
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
    }

    @Override
    public final void runTask() {
        scheduler.services.getLogger().getWriter().write("Tasks have been queued for a long time");
    }
}

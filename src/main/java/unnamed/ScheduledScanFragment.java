/*
 * Tile that keeps a repeating one-hour task scheduled while it is attached. Attaching schedules
 * refreshTask through AlarmScheduler. Each run clears the pending flag and schedules the next run,
 * and detaching cancels the task. Availability follows Feature3.
 */
package unnamed;

public class ScheduledScanFragment extends BaseTile
        implements ScreenController {

    /**
     * The same Runnable instance is passed both to scheduling and to cancelAction, so a cancel
     * refers to the object that was scheduled.
     */
    public final Runnable refreshTask;

    public ScheduledScanFragment() {
        super(TileIds.scheduledScan, TileStyles.standard,
                ScheduledScanKeys.tileKey);
        refreshTask = this::runScheduledTasks;
    }

    /**
     * Each run reschedules itself, forming a chain that lasts until cancelTask.
     */
    private void runScheduledTasks() {
        clearPendingFlag();
        scheduleRepeatingTask();
    }

    @Override
    public void onAttached() {
        super.onAttached();

        scheduleRepeatingTask();
    }

    @Override
    public void onDetached() {
        super.onDetached();
        cancelTask();
    }

    @Override
    public boolean isAvailable() {
        return getModules().getModule(Feature3.class)
                .isEnabled();
    }

    public final void cancelTask() {
        getModules().getService(AlarmScheduler.class)
                .cancelAction(refreshTask);
    }

    public final void scheduleRepeatingTask() {
        // Delay of one hour.
        getModules().getService(AlarmScheduler.class)
                .scheduleActionDelayed(refreshTask,
                        3600000L,
                        4,
                        ThrowableFormatter
                                .qualifiedTag(ScheduledScanFragment.class,
                                        "ST"));
    }

    public final void clearPendingFlag() {
        // Stores FALSE under the pending key.
        getModules().getModule(ActionDispatcher.class)
                .createWithArg(ScheduledScanKeys.pending,
                        Boolean
                                .FALSE);
    }
}

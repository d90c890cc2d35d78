/*
 * Handles retries of trigger URI registration for a SessionController, on the controller's thread.
 * scheduleRetry records a RetryRunnable, built from the current clock time and the given time, in
 * retryTask and posts it two seconds later. onForeground removes that posted task and clears the
 * pending preference flag. It marks the owner inactive and, when the TRIGGER_URI_RETRY flag is on
 * and URIs are pending, registers them at once.
 */
package unnamed;

import java.util.Objects;

public final class TriggerRetryTask {
    public final SessionController owner;
    public RetryRunnable retryTask;

    public TriggerRetryTask(SessionController owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public final void onForeground() {
        SessionController owner = this.owner;
        // The thread check comes before any handler or field access, since retryTask is read
        // without synchronization.
        owner.checkThread();
        RetryRunnable retryTask = this.retryTask;
        if (retryTask != null) {
            // Only the most recently stored task can be removed; retryTask keeps its reference
            // afterwards.
            owner.getHandler().removeCallbacks(retryTask);
        }
        MeasurementHost host = owner.host;
        host.getPreferences().pendingFlag.set(false);
        owner.setActive(false);
        // The feature flag is checked with a null argument; registration happens only if it is
        // enabled and the registrar reports pending URIs.
        if (host.getConfig().isEnabled(null, FeatureFlags.TRIGGER_URI_RETRY)) {
            MeasurementHost currentHost = owner.host;
            if (currentHost.getRegistrar().hasPendingTriggerUris()) {
                host.getLogger().verbose().log("Retrying trigger URI registration in foreground");
                currentHost.getRegistrar().registerTriggerUris();
            }
        }
    }

    // Posts a new task that runs two seconds later
    public final void scheduleRetry(long time) {
        SessionController owner = this.owner;
        // Overwrites the stored reference; an earlier posted task is not removed here, so
        // onForeground can cancel only this newest one.
        retryTask = new RetryRunnable(this, owner.host.getClock().currentTimeMillis(), time);
        owner.getHandler().postDelayed(retryTask, 2000L);
    }
}

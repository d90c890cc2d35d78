/*
 * Times one API call and reports its outcome to a Registry once the Task completes. create decides
 * up front whether to track the call at all and whether to capture start times. onResult repeats
 * the same gating checks at completion, turns the task outcome into codes and reports a
 * ParcelableResult with settings-derived parameters. Both paths use findValidResult, which admits
 * a request only when the client id passes its id lists and the call count is below the request's
 * priority.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class TimedApiCallback implements ResultCallback2 {

    /**
     * Zero means no start time was captured; onResult checks for a positive value before reporting
     * times.
     */
    public final long startTimeMillis;
    public final long startElapsedMillis;
    public final Registry task;
    public final int clientId;
    public final CacheKey request;

    /**
     * Returns null whenever the call should not be tracked: inactive registry, disabled settings,
     * a non-StateHost client or no valid request.
     */
    public static TimedApiCallback create(Registry ws, int i, CacheKey uw) {
        if (!ws.isActive()) {
            return null;
        }
        // Defaults to true, so without settings the start times are captured.
        boolean isSecondaryFlag = true;
        SettingsParcel aSettings = SettingsHolder.getInstance().getSettings();
        if (aSettings != null) {
            if (!aSettings.isEnabled()) {
                return null;
            }
            isSecondaryFlag = aSettings.isVerified();
            final ApiCallback c = ws.getCallback(uw);
            if (c != null) {
                if (!(c.getClient() instanceof StateHost)) {
                    return null;
                }
                final StateHost scFutureStateHost = (StateHost)c.getClient();
                if (scFutureStateHost.isAvailable() && !scFutureStateHost.isBusy()) {
                    final ParcelableRequest req = findValidResult(c, scFutureStateHost, i);
                    if (req == null) {
                        return null;
                    }
                    // Each created callback uses one slot of the priority limit; with priority 3,
                    // calls are admitted while the count is 0, 1 or 2.
                    c.incrementCallCount();
                    isSecondaryFlag = req.isSecondaryFlag();
                }
            }
        }
        // Start times are zero when timing is off; the two trailing string arguments are not
        // stored by the constructor.
        return new TimedApiCallback(ws, i, uw, isSecondaryFlag ? System.currentTimeMillis() : 0L, isSecondaryFlag ? SystemClock.elapsedRealtime() : 0L, null, null);
    }

    public TimedApiCallback(final Registry task, final int clientId, final CacheKey request, final long startTimeMillis, final long startElapsedMillis, final String s, final String s2) {
        this.task = task;
        this.clientId = clientId;
        this.request = request;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    public static ParcelableRequest findValidResult(final ApiCallback c, final StateHost scFutureStateHost, final int i) {
        final ParcelableRequest req = scFutureStateHost.getRequest();
        // With primary ids the client must be listed; without them it must not appear in the
        // secondary ids; with neither list any client passes.
        if (req != null && req.isPrimaryFlag()) {
            final int[] primaryIds = req.getPrimaryIds();
            if (primaryIds == null) {
                final int[] secondaryIds = req.getSecondaryIds();
                if (secondaryIds != null && ArrayUtils2.containsInt(secondaryIds, i)) {
                    return null;
                }
            }
            else if (!ArrayUtils2.containsInt(primaryIds, i)) {
                return null;
            }
            // Example: priority 3 and call count 3 fails this check, so null is returned.
            if (c.getCallCount() < req.getPriority()) {
                return req;
            }
        }
        return null;
    }

    @Override
    public final void onResult(final Task completedTask) {
        if (!this.task.isActive()) {
            return;
        }
        SettingsParcel aSettings = SettingsHolder.getInstance().getSettings();
        if (aSettings != null && !aSettings.isEnabled()) {
            return;
        }
        final ApiCallback c = this.task.getCallback(this.request);
        if (c == null || !(c.getClient() instanceof StateHost)) {
            return;
        }
        final StateHost scFutureStateHost = (StateHost)c.getClient();
        // Times are reported only if create captured a start time.
        boolean b = this.startTimeMillis > 0L;
        final int version = scFutureStateHost.getVersion();
        int n;
        int t;
        int x;
        if (aSettings != null) {
            b &= aSettings.isVerified();
            t = aSettings.getLevel();
            x = aSettings.getCount();
            n = aSettings.getVersionCode();
            if (scFutureStateHost.isAvailable() && !scFutureStateHost.isBusy()) {
                final ParcelableRequest validResult = findValidResult(c, scFutureStateHost, this.clientId);
                if (validResult == null) {
                    return;
                }
                // Replaces the earlier value, so the verified flag from settings no longer applies
                // on this path.
                b = validResult.isSecondaryFlag() && this.startTimeMillis > 0L;
                x = validResult.getPriority();
            }
        }
        else {
            // Fallback report parameters used when no settings are present.
            n = 0;
            x = 100;
            t = 5000;
        }
        // i ends as 0 on success, 100 when cancelled, 101 for exceptions other than
        // ApiStatusException, or else the status value. errorCode stays -1 except on success (0)
        // or when the status carries a nested object.
        int i = 0;
        int errorCode = -1;
        if (completedTask.isSuccessful()) {
            errorCode = 0;
        }
        else if (completedTask.isCanceled()) {
            i = 100;
        }
        else {
            final Exception l = completedTask.getException();
            if (l instanceof ApiStatusException) {
                final Status status = ((ApiStatusException)l).getStatus();
                i = status.j();
                final uu4 e = status.e();
                if (e != null) {
                    errorCode = e.e();
                }
            }
            else {
                i = 101;
            }
        }
        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        // With timing off, the report gets zero times and an elapsed value of -1.
        int elapsed = -1;
        if (b) {
            startTimeMillis = this.startTimeMillis;
            endTimeMillis = System.currentTimeMillis();
            // elapsedRealtime is unaffected by wall-clock changes; the int cast wraps for
            // durations above Integer.MAX_VALUE milliseconds.
            elapsed = (int)(SystemClock.elapsedRealtime() - this.startElapsedMillis);
        }
        this.task.report(new ParcelableResult(this.clientId, i, errorCode, startTimeMillis, endTimeMillis, (String)null, (String)null, version, elapsed), n, t, x);
    }
}

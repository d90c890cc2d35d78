/*
 * Runs one analytics event as a queued task. The constructor captures the event's name, parameter,
 * extras, two flags and an optional timestamp together with the owning store, and run later hands
 * them all to the store's event logger. The timestamp falls back to the inherited creation time,
 * so an event queued without one is stamped with when the task was built, not when it runs.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class AnalyticsEventTask extends LifecycleTaskBase {
    public final Bundle extras;

    public final Long timestamp;
    public final String eventName;
    public final boolean isInternal;
    public final boolean isRealtime;
    public final String eventParam;
    public final BundleStore owner;

    public AnalyticsEventTask(BundleStore appMeasurementDynamiteService, Long l, String str, String str2, Bundle bundle, boolean z, boolean z2) {
        super(appMeasurementDynamiteService, true);
        this.timestamp = l;
        this.eventName = str;
        this.eventParam = str2;
        this.extras = bundle;
        this.isInternal = z;
        this.isRealtime = z2;
        // Fails fast on a null store, so run can dereference owner without a check.
        this.owner = (BundleStore) Objects.requireNonNull(appMeasurementDynamiteService);
    }

    @Override
    public final void run() {
        long jLongValue;
        Long l = this.timestamp;
        // Without an explicit timestamp the task's creation time is used
        if (l == null) {
            jLongValue = createdAt;
        } else {
            jLongValue = l.longValue();
        }
        ((ConsentManager) Preconditions.checkNotNull(this.owner.getEventLogger())).logEvent(this.eventName, this.eventParam, this.extras, this.isInternal, this.isRealtime, jLongValue);
    }
}

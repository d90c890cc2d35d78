/*
 * Receives the outcome of a Customer Care request, logs it and records it in the activity log as
 * either a sent or a send-failed provider item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCareResultHandler implements ResultCallback10 {
    public final ActivityLogController activityLog;

    public CustomerCareResultHandler(ActivityLogController activityLog) {
        // The activity log is required because both callbacks write to it.
        Intrinsics.checkNotNullParameter(activityLog, "activityLog");
        this.activityLog = activityLog;
    }

    @Override
    public void onSuccess() {
        Logger2.info().forClass(CustomerCareResultHandler.class).log("Customer Care request sent.");
        this.activityLog.saveItem(new ProviderItem(ProviderId.CC_SENT));
    }

    @Override
    public void onError(Object error) {
        // A null error is rejected before anything is logged or saved, so no failure item gets
        // recorded for it.
        Intrinsics.checkNotNullParameter(error, "error");
        Logger2.info().forClass(CustomerCareResultHandler.class).with("error", error).log("Sending Customer Care request failed.");
        this.activityLog.saveItem(new ProviderItem(ProviderId.CC_SEND_FAILED));
    }
}

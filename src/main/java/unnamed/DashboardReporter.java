package unnamed;

import android.content.Context;

/**
 * Reports a user action on the dashboard or its drawer (for example "dashboard/UpgradePromo")
 * through AnalyticsTracker, under the given path as the action name.
 */
public final class DashboardReporter {

    private DashboardReporter() {
    }

    public static void report(Context context, String name) {
        new AnalyticsTracker().trackAction(() -> name);
    }
}

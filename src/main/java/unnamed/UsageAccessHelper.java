/*
 * Reports whether the app can read usage statistics, using the application context obtained from
 * ServiceLocator. hasUsageAccess first checks the GET_USAGE_STATS app op and, when that op is in
 * its default mode, falls back to the PACKAGE_USAGE_STATS permission. If the app-ops lookup
 * throws, it instead tries a real usage query over the last day.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;

public abstract class UsageAccessHelper {
    public static Context getContext() {
        return ServiceLocator.getContext().getApplicationContext();
    }

    public static UsageStatsManager getUsageStatsManager() {
        return (UsageStatsManager) getContext().getSystemService("usagestats");
    }

    public static boolean hasRecentUsageStats() {
        boolean z = false;
        try {
            UsageStatsManager usageStatsManager = getUsageStatsManager();
            if (usageStatsManager != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // 86400000 ms is 24 hours, and interval type 0 is
                // UsageStatsManager.INTERVAL_DAILY. Any non-empty list counts as access; an empty
                // list, a missing manager or any Throwable gives false.
                List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(0, currentTimeMillis - 86400000, currentTimeMillis);
                if (queryUsageStats != null && queryUsageStats.size() > 0) {
                    z = true;
                }
            }
        } catch (Throwable th) {
            ErrorReporter4.logError(UsageAccessHelper.class, "d149b538c3e5725a7904a4740ab08471a6c83331439d0d4fba1cf6cd7f3412ab", th);
        }
        return z;
    }

    public static boolean hasUsageAccess() {
        int checkOpNoThrow;
        boolean z = false;
        if (!isSupported()) {
            return false;
        }
        try {
            Context context = getContext();
            checkOpNoThrow = ((AppOpsManager) context.getSystemService("appops")).checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
            // MODE_DEFAULT: fall back to the permission check
            if (checkOpNoThrow == 3) {
                // 0 is PackageManager.PERMISSION_GRANTED; any other result returns false.
                if (context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0) {
                    z = true;
                }
                return z;
            }
        } catch (Exception e) {
            ErrorReporter4.d(UsageAccessHelper.class, e.getLocalizedMessage());
            return hasRecentUsageStats();
        }
        // 0 is AppOpsManager.MODE_ALLOWED, so modes such as 1 (ignored) or 2 (errored) return
        // false.
        return checkOpNoThrow == 0;
    }

    public static boolean isSupported() {
        return true;
    }
}

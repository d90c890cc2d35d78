/*
 * Reports whether this app may read other apps' usage statistics, and builds the settings intent
 * where the user can grant that access. getState checks the grant first. If access is not granted,
 * the state depends on whether any activity resolves the usage access settings intent. isGranted
 * asks the app op first, then the manifest permission, and finally tries a real query over the
 * last day. That query uses the injected time source for the current time and gets the
 * UsageStatsManager from its provider only when needed.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import javax.inject.Provider;

/**
 * Access to the usage statistics of other apps, granted in the system settings. It is not
 * available when no settings screen answers.
 */
public class UsageStatsPermission extends IntentLauncher2 {
    public final AppInfoUtils appInfoUtils;
    public final AppOpsManager appOpsManager;
    public final Provider<UsageStatsManager> usageStatsManager;
    public final Context context;
    public final LicenseStore timeSource;

    public UsageStatsPermission(AppInfoUtils appInfoUtils, AppOpsManager appOpsManager, Provider<UsageStatsManager> usageStatsManager, Context context, LicenseStore timeSource) {
        this.appInfoUtils = appInfoUtils;
        this.appOpsManager = appOpsManager;
        this.usageStatsManager = usageStatsManager;
        this.context = context;
        this.timeSource = timeSource;
    }

    @Override
    public String getName() {
        return "android.permission.PACKAGE_USAGE_STATS";
    }

    @Override
    public Permission2.PermissionState getState() {
        if (isGranted()) {
            return Permission2.PermissionState.GRANTED;
        }
        // NOT_AVAILABLE means no activity can handle the settings intent, so there is no screen to
        // send the user to.
        return this.appInfoUtils.canResolve(buildIntent()) ? Permission2.PermissionState.NOT_GRANTED : Permission2.PermissionState.NOT_AVAILABLE;
    }

    @Override
    public Intent buildIntent() {
        return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
    }

    /**
     * The app op must be allowed; in its default mode the permission itself decides, and where
     * that check fails, whether the last day's usage stats can be read.
     */
    public boolean isGranted() {
        int mode = this.appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), this.context.getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        // Any mode other than allowed or default counts as denied, and the permission is not
        // checked.
        if (mode != AppOpsManager.MODE_DEFAULT) {
            return false;
        }
        try {
            // 0 is PackageManager.PERMISSION_GRANTED.
            return this.context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0;
        } catch (Throwable th) {
            // Reached only if the permission check itself throws.
            return hasUsageStats();
        }
    }

    public final boolean hasUsageStats() {
        try {
            long now = this.timeSource.currentTime();
            // 86400000 ms is 24 hours, so with now = 100,000,000 the window runs from 13,600,000
            // to 100,000,000. Any non-empty list counts as proof of access.
            List<UsageStats> stats = this.usageStatsManager.get().queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 86400000L, now);
            return stats != null && !stats.isEmpty();
        } catch (Throwable th) {
            // Any failure, including a refused query, reads as not granted.
            return false;
        }
    }
}

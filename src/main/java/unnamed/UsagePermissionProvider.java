package unnamed;

import android.app.usage.UsageStatsManager;

/**
 * Reports whether usage-stats access is granted.
 */
public class UsagePermissionProvider implements ScreenContract {
    public final StateSubject subject = StateSubject.create();
    public final UsageStatsManager usageStatsManager;
    public final UsageStatsPermission permissionChecker;

    public UsagePermissionProvider(UsageStatsPermission permissionChecker, UsageStatsManager usageStatsManager) {
        this.usageStatsManager = usageStatsManager;
        this.permissionChecker = permissionChecker;
    }

    public boolean isGranted() {
        // Any state other than GRANTED counts as not granted.
        return permissionChecker.getState() == Permission2.PermissionState.GRANTED;
    }
}

package unnamed;

/**
 * Asks for usage access, which app lock needs to see which app is opened; skipped where the
 * permission does not exist or is already granted.
 */
public class AppLockUsageStatsStep extends NavigationFragment2 {

    @Override
    public boolean isApplicable() {
        UsageAccessPermissionActivity usageAccess = findViewModel(UsageAccessPermissionActivity.class);
        return usageAccess != null && usageAccess.isPermissionAvailable() && !usageAccess.isPermissionGranted();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("app_lock_grant_usage_stats_permission");
    }
}

/*
 * Navigation step that applies only when the usage-access view model exists, is enabled and still
 * lacks its permission; entering the step navigates to the anti-theft usage-stats permission
 * screen.
 */
package unnamed;

public class AntiTheftUsageStatsFeature extends NavigationFragment2 {
    private boolean isPermissionNotRequired() {
        AppLockState appLockState = (UsageAccessPermissionActivity) findViewModel(UsageAccessPermissionActivity.class);
        return appLockState == null || !appLockState.isEnabled() || appLockState.isPermissionGranted();
    }

    @Override
    public boolean isApplicable() {
        return !isPermissionNotRequired();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("antitheft_grant_usage_stats_permission");
    }
}

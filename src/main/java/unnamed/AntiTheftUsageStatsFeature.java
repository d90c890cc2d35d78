package unnamed;

public class AntiTheftUsageStatsFeature extends BaseFragment4 {
    private boolean isPermissionNotRequired() {
        AppLockState appLockState = (UsageAccessPermissionActivity) findComponent(UsageAccessPermissionActivity.class);
        // No check is needed when the component is absent, disabled or already granted.
        return appLockState == null || !appLockState.isEnabled() || appLockState.isPermissionGranted();
    }

    @Override
    public boolean isApplicable() {
        return !isPermissionNotRequired();
    }

    @Override
    public void onActivate() {
        super.onActivate();
        logAction("antitheft_grant_usage_stats_permission");
    }
}

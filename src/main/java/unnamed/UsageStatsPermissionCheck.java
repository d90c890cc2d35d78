/*
 * Setup step that shows the usage-stats permission screen when the permission exists but is not
 * yet granted, and records PERMISSION_SCREEN as the current step.
 */
package unnamed;

public class UsageStatsPermissionCheck extends NavigationFragment2 {
    private boolean isSatisfied() {
        UsageAccessPermissionActivity usageAccessPermissionActivity = (UsageAccessPermissionActivity) findViewModel(UsageAccessPermissionActivity.class);
        // The step counts as satisfied when the view model is absent, the permission is
        // unavailable, or it is granted. If the permission is available but not granted, this
        // returns false, so isApplicable returns true.
        return usageAccessPermissionActivity == null || !usageAccessPermissionActivity.isPermissionAvailable() || usageAccessPermissionActivity.isPermissionGranted();
    }

    @Override
    public boolean isApplicable() {
        return !isSatisfied();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("adware_detector_grant_usage_stats_permission");
        findViewModel(AdwareSetupViewModel.class).setScreenStep(AdwareScreenStep.PERMISSION_SCREEN);
    }
}

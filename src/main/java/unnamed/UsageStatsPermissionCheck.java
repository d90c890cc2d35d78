package unnamed;

public class UsageStatsPermissionCheck extends BaseFragment4 {
    private boolean isSatisfied() {
        UsageAccessPermissionActivity usageAccessPermissionActivity = (UsageAccessPermissionActivity) findViewModel(UsageAccessPermissionActivity.class);
        return usageAccessPermissionActivity == null || !usageAccessPermissionActivity.isPermissionAvailable() || usageAccessPermissionActivity.isPermissionGranted();
    }

    @Override
    public boolean isRequired() {
        return !isSatisfied();
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent("adware_detector_grant_usage_stats_permission");
        findViewModel(AdwareSetupViewModel.class).setScreenStep(AdwareScreenStep.PERMISSION_SCREEN);
    }
}

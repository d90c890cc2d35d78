/*
 * Defines a three-page wizard whose pages are keyed by string names and backed by the
 * AdwareDetectorHost view model; whatever result code a page reports closes the wizard.
 */
package unnamed;

public class AdwareDetectorNavigation extends WizardFragment {
    @Override
    public Class getViewModelClass() {
        return AdwareDetectorHost.class;
    }

    @Override
    public void registerPages() {
        registerPage("adware_detector_introduction", AdwareDetectorIntroFragment::new);
        registerPage("adware_detector_grant_usage_stats_permission", () -> createUsageStatsRoute());
        registerPage("adware_detector_statistics", AdwareDetectorStatisticsFragment::new);
    }

    @Override
    public void onResult(int i, Object obj) {
        closeWithResult(i);
    }

    /**
     * Builds the permission page from its text resource and the UsageAccessPermissionActivity
     * class it targets.
     */
    public final UsageAccessPermissionPage createUsageStatsRoute() {
        return UsageAccessPermissionPage.newInstance(ResourceIds13.usageStatsPermissionText, UsageAccessPermissionActivity.class);
    }
}

package unnamed;

public class AdwareDetectorNavigation extends NavigationGraph {
    @Override
    public Class getHostClass() {
        return AdwareDetectorHost.class;
    }

    /**
     * Route names are the keys used for navigation; renaming one breaks every place that navigates
     * by that name.
     */
    @Override
    public void registerRoutes() {
        addRoute("adware_detector_introduction", AdwareDetectorIntroFragment::new);
        addRoute("adware_detector_grant_usage_stats_permission", () -> createUsageStatsRoute());
        addRoute("adware_detector_statistics", AdwareDetectorStatisticsFragment::new);
    }

    @Override
    public void onResult(int i, Object obj) {
        // Any result, whatever its code or payload, closes the whole flow.
        getNavigationHost().getRouter().close();
    }

    public final UsageAccessPermissionPage createUsageStatsRoute() {
        return UsageAccessPermissionPage.newInstance(ResourceIds13.usageStatsPermissionText, UsageAccessPermissionActivity.class);
    }
}

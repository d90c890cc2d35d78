/*
 * Specializes InstalledAppsManager with timers turned off. Workers are built from the package DAO
 * and the enabled state of the MediaPlayerControls view model.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class FeatureSetController extends InstalledAppsManager {
    @Override
    public boolean isTimersEnabled() {
        return false;
    }

    @Handler(declaredIn = AppEvents.class, key = "FEATURE_SET_CHANGED")
    public void onFeatureSetChanged(FeatureSetEvent subscriptionPlan) {
        // Only a PREMIUM feature set stops the running worker and refreshes every app category;
        // other values are ignored.
        if (subscriptionPlan == FeatureSetEvent.PREMIUM) {
            stopWorker();
            refreshAllAppCategories();
        }
    }

    @Override
    public ApplicationListController createWorker(InstalledApplicationDao packageListener) {
        return new ApplicationListController(packageListener,
                getViewModel(MediaPlayerControls.class).isEnabled());
    }
}

/*
 * Hilt module for AppComponentDefinition that adds ScreenVisibilityTracker to a map of
 * ScreenContract bindings, keyed by the ScreenVisibilityTracker class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface ScreenVisibilityTrackerModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(ScreenVisibilityTracker.class)
    ScreenContract bindScreenVisibilityTracker(ScreenVisibilityTracker screenVisibilityTracker);
}

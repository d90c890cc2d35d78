/*
 * Dagger module in the app component that binds ScreenStateMonitor as a ScreenContract into a map,
 * keyed by ScreenStateMonitor's class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface FeatureBindingModule {
    @HiltDependencyKey(ScreenStateMonitor.class)
    @Binds
    @IntoMap
    ScreenContract bindDependency(ScreenStateMonitor screenStateMonitor);
}

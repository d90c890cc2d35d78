/*
 * Hilt module that binds WifiStateTracker as a ScreenContract into a multibound map, keyed by the
 * WifiStateTracker class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(value={AppComponentDefinition.class})
public interface WifiStateTrackerBindingModule {
    @HiltDependencyKey(WifiStateTracker.class)
    @Binds
    @IntoMap
    public ScreenContract bind(WifiStateTracker wifiStateTracker);
}

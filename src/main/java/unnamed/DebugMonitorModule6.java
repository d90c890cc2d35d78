/*
 * Hilt module that binds AccountStore as a StateListener2 into a map keyed by the AccountStore
 * class.
 */
package unnamed;

import com.quanorix.next.hilt.qualifier.DebugMonitorKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DebugMonitorModule6 {
    @DebugMonitorKey(AccountStore.class)
    @Binds
    @IntoMap
    StateListener2 bindDebugMonitor(AccountStore store);
}

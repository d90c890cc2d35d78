/*
 * Hilt module in the app component that adds DebugMonitorEntry to a map of StateListener2
 * bindings, keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.qualifier.DebugMonitorKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module @InstallIn(AppComponentDefinition.class)
public interface DebugMonitorModule5 {
    @Binds
    @IntoMap
    @DebugMonitorKey(DebugMonitorEntry.class)
    StateListener2 bindDebugMonitor(DebugMonitorEntry debugMonitor);
}

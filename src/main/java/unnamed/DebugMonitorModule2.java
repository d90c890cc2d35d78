/*
 * Hilt module, installed in the app component, that adds MemoryMonitor to a map of StateListener2
 * bindings keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.qualifier.DebugMonitorKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface DebugMonitorModule2 {
    @DebugMonitorKey(MemoryMonitor.class)
    @IntoMap
    @Binds
    StateListener2 bindDebugMonitor(MemoryMonitor debugMonitor);
}

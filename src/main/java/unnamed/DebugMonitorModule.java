/*
 * Hilt module for AppComponentDefinition that binds DebugStateMonitor as a StateListener2 into a
 * multibound map, keyed through DebugMonitorKey by the DebugStateMonitor class.
 */
package unnamed;

import com.quanorix.next.hilt.qualifier.DebugMonitorKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface DebugMonitorModule {
    @Binds
    @DebugMonitorKey(DebugStateMonitor.class)
    @IntoMap
    StateListener2 bindDebugMonitor(DebugStateMonitor monitor);
}

/*
 * Hilt module in AppComponentDefinition that binds AppsMonitoringLog as a StateListener2 into a
 * map keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.qualifier.DebugMonitorKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DebugMonitorModule4 {
    @Binds
    @IntoMap
    @DebugMonitorKey(AppsMonitoringLog.class)
    StateListener2 bindDebugMonitor(AppsMonitoringLog debugMonitoring);
}

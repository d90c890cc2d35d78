/*
 * Hilt module that adds AppLockLogger to the app component's map of StateListener2 instances,
 * under the DebugMonitorKey for AppLockLogger.class.
 */
package unnamed;

import com.quanorix.next.hilt.qualifier.DebugMonitorKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DebugMonitorModule3 {
    @DebugMonitorKey(AppLockLogger.class)
    @Binds
    @IntoMap
    StateListener2 bindDebugMonitor(AppLockLogger safeApplockLocationRequestLogger);
}

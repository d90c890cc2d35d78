/*
 * Dagger Hilt module installed in LegacyDependencyComponent. It puts PhoneStateMonitor into a
 * multibound map as a ScreenContract, keyed by its own class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(LegacyDependencyComponent.class)
public interface DependencyBindingModule5 {
    @HiltDependencyKey(PhoneStateMonitor.class)
    @Binds
    @IntoMap
    ScreenContract bind(PhoneStateMonitor phoneStateMonitor);
}

/*
 * Dagger module installed in AppComponentDefinition that adds RestartScheduler to a ScreenContract
 * map under the RestartScheduler class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingModule3 {

    @Binds
    @IntoMap
    @HiltDependencyKey(RestartScheduler.class)
    ScreenContract bindRestartScheduler(RestartScheduler scheduler);
}

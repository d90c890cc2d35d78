/*
 * Contributes AntiTheftStateProvider to the application component's map of ScreenContract
 * implementations, keyed by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(AppComponentDefinition.class)
@dagger.Module
public interface NotificationHandlerModule {
    @HiltDependencyKey(AntiTheftStateProvider.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(AntiTheftStateProvider antiTheftStateProvider);
}

/*
 * Hilt module, installed in AppComponentDefinition, that binds SettingsBackupHandler into a map of
 * ScreenContract entries keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn({AppComponentDefinition.class})
public interface SettingsBackupHandlerModule {
    @Binds
    @HiltDependencyKey(SettingsBackupHandler.class)
    @IntoMap
    ScreenContract bindSettingsBackupHandler(SettingsBackupHandler handler);
}

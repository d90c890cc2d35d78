package unnamed;

import com.quanorix.framework.settings.hilt.qualifier.MainSettings;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

/**
 * Gives the main settings: the settings service over the app's default preferences file (plain
 * settings) and its LISTS file (list settings). MainSettingsModule binds it as the unqualified
 * singleton.
 */
@Module
@InstallIn({AppComponentDefinition.class})
public class DeviceAdminModule {
    @Provides
    @MainSettings
    public ScanDataStore createMainSettings(SharedPreferencesSource preferences) {
        return new ObservableDataStore(preferences);
    }
}

/*
 * Hilt module in the app component that binds the unqualified ScanDataStore as a singleton to the
 * MainSettings-qualified instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.framework.settings.hilt.qualifier.MainSettings;

import dagger.Binds;
import dagger.hilt.InstallIn;

import javax.inject.Singleton;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface MainSettingsModule {
    @NonNull
    @Binds
    @Singleton
    ScanDataStore bindSettings(@MainSettings ScanDataStore scanDataStore);
}

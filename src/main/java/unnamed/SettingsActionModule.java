/*
 * Hilt module that binds BiometryTokenManager into the ScreenContract map under its own class key,
 * within AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.feature.settings.BiometryTokenManager;
import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(AppComponentDefinition.class)
public interface SettingsActionModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(BiometryTokenManager.class)
    ScreenContract bindSettingsAction(BiometryTokenManager action);
}

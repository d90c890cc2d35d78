/*
 * Dagger module that binds LegacyService as a ScreenContract into a map keyed by its class, within
 * AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LegacyServiceBindingModule {
    @HiltDependencyKey(LegacyService.class)
    @Binds
    @IntoMap
    ScreenContract bindLegacyService(LegacyService legacyService);
}

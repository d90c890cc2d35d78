/*
 * Hilt module, installed in the app component, that adds LegacyKeyHandler to a map of
 * ScreenContract bindings keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface LegacyKeyModule {
    @HiltDependencyKey(LegacyKeyHandler.class)
    @Binds
    @IntoMap
    ScreenContract bindLegacyKeyHandler(LegacyKeyHandler dagger);
}

/*
 * Hilt module for AppComponentDefinition that puts AntiphishingUpgradeListener into a map of
 * ScreenContract bindings, keyed by its own class via HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface HiltLegacyBindingsModule {

    @HiltDependencyKey(AntiphishingUpgradeListener.class)
    @Binds
    @IntoMap
    ScreenContract bind(AntiphishingUpgradeListener antiphishingUpgradeListener);
}

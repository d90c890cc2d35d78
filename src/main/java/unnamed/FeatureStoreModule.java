/*
 * Dagger module that binds FeatureStore as a ScreenContract into a map, keyed by the FeatureStore
 * class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface FeatureStoreModule {

    @HiltDependencyKey(FeatureStore.class)
    @Binds
    @IntoMap
    ScreenContract bindFeatureStore(final FeatureStore handler);
}

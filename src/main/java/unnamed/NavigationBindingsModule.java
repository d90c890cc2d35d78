/*
 * Dagger module installed in AppComponent that binds FeatureHandler as a Checkable into a map
 * keyed by FeatureHandler's class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn({AppComponent.class})
public interface NavigationBindingsModule {
    @HiltDependencyKey(FeatureHandler.class)
    @Binds
    @IntoMap
    Checkable bindFeatureHandler(FeatureHandler handler);
}

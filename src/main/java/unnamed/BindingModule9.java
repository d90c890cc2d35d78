/*
 * Dagger module, installed in the AppComponentDefinition component, that binds Feature into a map
 * of ScreenContract values keyed by Feature's class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface BindingModule9 {
    @HiltDependencyKey(Feature.class)
    @Binds
    @IntoMap
    ScreenContract bindFeature(Feature feature);
}

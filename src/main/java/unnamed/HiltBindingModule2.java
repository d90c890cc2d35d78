/*
 * Hilt module installed in the app component; it binds FeatureFlagWrapper2 as a ScreenContract
 * into a map keyed by that class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface HiltBindingModule2 {
    @Binds
    @IntoMap
    @HiltDependencyKey(FeatureFlagWrapper2.class)
    ScreenContract bindMapping(FeatureFlagWrapper2 screenContract);
}

/*
 * Hilt module in the app component that adds CurrentCountryUtils to the multibound map of
 * ScreenContract, keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface LegacyDependencyModule2 {
    @Binds
    @IntoMap
    @HiltDependencyKey(CurrentCountryUtils.class)
    ScreenContract bindDependency(CurrentCountryUtils currentCountryUtils);
}

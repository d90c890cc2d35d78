/*
 * Hilt module for the app component that binds DefaultScreenContract as a ScreenContract into a
 * map keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface DefaultScreenContractModule {
    @HiltDependencyKey(DefaultScreenContract.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(DefaultScreenContract target);
}

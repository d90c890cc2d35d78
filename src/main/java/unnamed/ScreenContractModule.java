/*
 * Hilt module that puts DefaultScreenContract into a multibound map as a ScreenContract, keyed by
 * its own class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(AppComponentDefinition.class)
@dagger.Module
public interface ScreenContractModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(DefaultScreenContract.class)
    ScreenContract bindScreen(DefaultScreenContract implementation);
}

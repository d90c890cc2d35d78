/*
 * Hilt module in AppComponentDefinition that binds ScreenContractImpl as a ScreenContract into a
 * map keyed by the implementation class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface ScreenContractBindingModule {
    @HiltDependencyKey(ScreenContractImpl.class)
    @Binds
    @IntoMap
    ScreenContract bind(ScreenContractImpl implementation);
}

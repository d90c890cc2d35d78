/*
 * Dagger module that binds ScreenContractImpl as a ScreenContract into a map in the app component,
 * keyed by the implementation class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(AppComponentDefinition.class)
@dagger.Module
public interface DependencyBindingModule7 {
    @Binds
    @HiltDependencyKey(ScreenContractImpl.class)
    @IntoMap
    ScreenContract bindDependency(ScreenContractImpl dependency);
}

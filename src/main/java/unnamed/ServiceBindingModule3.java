/*
 * Hilt module that puts ScreenContractImpl as a ScreenContract into a map in the app component,
 * keyed by ScreenContractImpl's class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface ServiceBindingModule3 {

    @Binds
    @HiltDependencyKey(ScreenContractImpl.class)
    @IntoMap
    public abstract ScreenContract bind(ScreenContractImpl viewModel);
}

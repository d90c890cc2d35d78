/*
 * Hilt module in the app component that adds ContractHandler to a map of ScreenContract bindings
 * under its class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface MapBindingModule {
    @Binds
    @HiltDependencyKey(ContractHandler.class)
    @IntoMap
    ScreenContract bindHandler(ContractHandler handler);
}

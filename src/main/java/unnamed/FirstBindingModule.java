/*
 * Hilt module in AppComponentDefinition that adds SimCardManager to the map of ScreenContract
 * bindings, keyed by its own class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({ AppComponentDefinition.class})
public interface FirstBindingModule {
    @HiltDependencyKey(SimCardManager.class)
    @Binds
    @IntoMap
    ScreenContract bind(SimCardManager simCardManager);
}

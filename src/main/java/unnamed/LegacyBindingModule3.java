/*
 * Hilt module in the app component that adds AssociationStatusViewModel to a map of ScreenContract
 * bindings, keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface LegacyBindingModule3 {
    @HiltDependencyKey(AssociationStatusViewModel.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(AssociationStatusViewModel handler);
}

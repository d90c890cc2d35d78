/*
 * Hilt module that adds PermissionProvider to a map of ScreenContract bindings in
 * AppComponentDefinition, keyed by the PermissionProvider class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(AppComponentDefinition.class)
public interface PermissionProviderModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(PermissionProvider.class)
    ScreenContract bindPermissionProvider(PermissionProvider provider);
}

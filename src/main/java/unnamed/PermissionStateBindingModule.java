/*
 * Hilt module in AppComponentDefinition that adds PermissionStateRepository to a multibound map of
 * ScreenContract, keyed by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface PermissionStateBindingModule {
    @HiltDependencyKey(PermissionStateRepository.class)
    @Binds
    @IntoMap
    ScreenContract bindProvider(PermissionStateRepository permissionStateRepository);
}

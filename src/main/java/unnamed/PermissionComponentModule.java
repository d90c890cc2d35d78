package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Adds PermissionComponent to the map multibinding under its own class key.
 */
@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface PermissionComponentModule {
    @HiltDependencyKey(PermissionComponent.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(PermissionComponent handler);
}

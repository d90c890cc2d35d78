/*
 * Hilt module installed in AppComponentDefinition. Its single abstract @Binds method lets Dagger
 * supply the injected LocationProviderType under its class key, with no method body needed.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Binds {@link LocationProviderType} into the {@link ScreenContract} map.
 */
@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface ToolBindingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(LocationProviderType.class)
    ScreenContract bindTool(LocationProviderType locationProvider);

}

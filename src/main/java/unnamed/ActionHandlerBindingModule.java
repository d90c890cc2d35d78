/*
 * Binds LicenseViewModel into a Dagger map of Checkable2 values, keyed by its class and installed
 * in AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface ActionHandlerBindingModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(LicenseViewModel.class)
    Checkable2 bindHandler(LicenseViewModel useCase);
}

/*
 * Registers ExternalActions as a ScreenContract in the Hilt component's map multibinding, keyed by
 * the ExternalActions class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(HiltComponent.class)
public interface HiltKeyBindingModule {
    @HiltDependencyKey(ExternalActions.class)
    @Binds
    @IntoMap
    ScreenContract bindDependency(ExternalActions externalActions);
}

/*
 * Hilt module that binds ListenerHandler into a ScreenContract map under its HiltDependencyKey, in
 * the ProviderRegistry component.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(ProviderRegistry.class)
@dagger.Module
public interface ListenerBindingModule {
    @HiltDependencyKey(ListenerHandler.class)
    @IntoMap
    @Binds
    ScreenContract bindHandler(ListenerHandler handler);
}

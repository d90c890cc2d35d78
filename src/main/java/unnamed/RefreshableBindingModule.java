/*
 * Hilt module that binds Refreshable into an AppComponent map of LegacyDependency, keyed by the
 * Refreshable class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponent.class)
public interface RefreshableBindingModule {
    @HiltDependencyKey(Refreshable.class)
    @Binds
    @IntoMap
    LegacyDependency bindHandler(Refreshable impl);
}

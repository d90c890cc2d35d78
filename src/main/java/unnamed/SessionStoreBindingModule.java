/*
 * Hilt module that contributes SessionStore as a ScreenContract entry in a map, keyed by the
 * SessionStore class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(AppComponentDefinition.class)
@dagger.Module
public interface SessionStoreBindingModule {
    @HiltDependencyKey(SessionStore.class)
    @IntoMap
    @Binds
    ScreenContract bindSessionStore(SessionStore sessionStore);
}

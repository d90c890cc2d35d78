/*
 * Hilt module in AppComponentDefinition that adds NativeLibraryLoader to the ScreenContract map,
 * keyed by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({ AppComponentDefinition.class })
public interface EventBindingModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(NativeLibraryLoader.class)
    ScreenContract bindHandler(NativeLibraryLoader handler);
}

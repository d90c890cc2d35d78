/*
 * Hilt module, installed in the app component, that adds ItemProvider3 to a map of ScreenContract
 * bindings keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface LegacyDependencyModule3 {
    @HiltDependencyKey(ItemProvider3.class)
    @IntoMap
    @Binds
    ScreenContract bindLegacyHandler(ItemProvider3 legacyItem);
}

/*
 * Hilt module in AppComponentDefinition that adds BrowserEntryRepository to a ScreenContract map,
 * keyed by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({ AppComponentDefinition.class })
public interface DependencyBindingModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(BrowserEntryRepository.class)
    ScreenContract bindHandler(BrowserEntryRepository handler);
}

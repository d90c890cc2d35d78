/*
 * Dagger module that binds LanguageStore as a ScreenContract into a map, keyed by the
 * LanguageStore class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LanguageStoreModule {

    @HiltDependencyKey(LanguageStore.class)
    @Binds
    @IntoMap
    ScreenContract bindLanguageStore(final LanguageStore handler);
}

/*
 * Dagger module installed in AppComponentDefinition that binds LocaleManager into a class-keyed
 * map as a ScreenContract.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LocaleManagerBindingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(LocaleManager.class)
    ScreenContract bindLocaleManager(LocaleManager localeManager);

}

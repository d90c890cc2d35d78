/*
 * Hilt module installed in AppComponentDefinition that puts ResourcesProvider into the
 * ScreenContract map under its HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface ResourcesProviderBindingModule {
    // The abstract @Binds method has no body; Dagger supplies the injected ResourcesProvider as
    // the map value.
    @HiltDependencyKey(ResourcesProvider.class)
    @Binds
    @IntoMap
    ScreenContract rateMyApp(ResourcesProvider resourcesProvider);
}

/*
 * Hilt module installed in the app component that adds DefaultScreenContract to a map of
 * ScreenContract bindings, keyed by its own class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface HiltBindingsModule2 {
    @Binds
    @IntoMap
    @HiltDependencyKey(DefaultScreenContract.class)
    ScreenContract bindHandler(DefaultScreenContract handler);
}

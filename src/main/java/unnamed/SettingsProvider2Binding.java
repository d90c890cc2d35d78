/*
 * Dagger Hilt module for AppComponent that binds SettingsProvider as a Checkable2 into a map keyed
 * through HiltDependencyKey by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponent.class})
public interface SettingsProvider2Binding {

    @HiltDependencyKey(SettingsProvider.class)
    @Binds
    @IntoMap
    Checkable2 bindSettingsProvider(SettingsProvider presenter);
}

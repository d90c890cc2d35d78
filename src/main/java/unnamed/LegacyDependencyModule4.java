/*
 * Hilt module installed in AppComponentDefinition that adds LicenseStatusText to a map of
 * ScreenContract bindings, keyed by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(AppComponentDefinition.class)
public interface LegacyDependencyModule4 {
    // Binds LicenseStatusText into the dependency map
    @HiltDependencyKey(LicenseStatusText.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(LicenseStatusText handler);
}

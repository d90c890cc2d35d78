/*
 * Hilt module installed in AppComponent that binds ProtectedAppsManager as a Checkable2 into a
 * multibound map keyed by that class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn({AppComponent.class})
public interface ServiceBindingModule2 {
    @HiltDependencyKey(ProtectedAppsManager.class)
    @Binds
    @IntoMap
    Checkable2 bind(ProtectedAppsManager manager);
}

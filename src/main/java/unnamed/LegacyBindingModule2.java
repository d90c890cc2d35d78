/*
 * Dagger module installed in AppComponent that binds CheckableHandler as Checkable2 into a map
 * keyed by CheckableHandler.class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponent.class})
public interface LegacyBindingModule2 {
    @Binds
    @IntoMap
    @HiltDependencyKey(CheckableHandler.class)
    Checkable2 bindHandler(CheckableHandler handler);
}

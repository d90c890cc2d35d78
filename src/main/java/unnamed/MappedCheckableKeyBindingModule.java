/*
 * Hilt module in AppComponent that binds MappedCheckable into the map of Checkable2
 * implementations, keyed by MappedCheckable's class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponent.class)
public interface MappedCheckableKeyBindingModule {

    @HiltDependencyKey(MappedCheckable.class)
    @Binds
    @IntoMap
    Checkable2 bind(MappedCheckable builder);
}

/*
 * Hilt module in AppComponent that binds BoundCheckable into the map of Checkable2
 * implementations, keyed by BoundCheckable's class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponent.class)
public interface BoundCheckableKeyBindingModule {

    @HiltDependencyKey(BoundCheckable.class)
    @Binds
    @IntoMap
    Checkable2 bind(BoundCheckable builder);
}

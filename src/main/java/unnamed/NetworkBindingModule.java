/*
 * Dagger module in AppComponent that adds Network2 to a multibound map of Checkable2 values, keyed
 * by the Network2 class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponent.class})
public interface NetworkBindingModule {
    @HiltDependencyKey(Network2.class)
    @Binds
    @IntoMap
    Checkable2 bindNetwork(Network2 controller);
}

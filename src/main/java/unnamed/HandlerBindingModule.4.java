/*
 * Hilt module in AppComponent that contributes one entry to a map of handlers.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponent.class)
public interface HandlerBindingModule {
    /**
     * Binds ServiceBinding as a BoundHandler, keyed by the ServiceBinding class.
     */
    @Binds
    @IntoMap
    @HiltDependencyKey(ServiceBinding.class)
    BoundHandler bindHandler(ServiceBinding handler);
}

/*
 * Hilt module that adds ItemActionHandler to the app component's map of ScreenContract bindings,
 * keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface HandlerBindingModule4 {
    @Binds
    @HiltDependencyKey({ItemActionHandler.class})
    @IntoMap
    ScreenContract bindHandler(ItemActionHandler itemActionHandler);
}

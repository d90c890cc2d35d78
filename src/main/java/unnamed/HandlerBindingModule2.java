/*
 * Hilt module that adds HandlerType into the app component's ScreenContract map, keyed by
 * HandlerType's class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface HandlerBindingModule2 {
    @IntoMap
    @HiltDependencyKey(HandlerType.class)
    @Binds
    ScreenContract bindHandler(HandlerType eventRouter);
}

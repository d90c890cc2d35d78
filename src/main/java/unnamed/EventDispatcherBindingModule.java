/*
 * Dagger module installed in AppComponentDefinition that binds EventDispatcher into a
 * ScreenContract map under the EventDispatcher class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface EventDispatcherBindingModule {

    @HiltDependencyKey(EventDispatcher.class)
    @Binds
    @IntoMap
    ScreenContract bindEventDispatcher(
            EventDispatcher controller
    );

}

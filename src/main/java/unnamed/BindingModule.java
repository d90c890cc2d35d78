/*
 * Hilt module installed in AppComponentDefinition that adds AutoActivationHandler to a map of
 * ScreenContract bindings, keyed by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface BindingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(AutoActivationHandler.class)
    ScreenContract bindHandler(AutoActivationHandler autoActivationHandler);
}

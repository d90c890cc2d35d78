/*
 * Hilt module for AppComponentDefinition that binds PremiumStatusObserver as a ScreenContract into
 * a map keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LegacyKeyBindingModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(PremiumStatusObserver.class)
    public abstract ScreenContract bind(PremiumStatusObserver observer);

}

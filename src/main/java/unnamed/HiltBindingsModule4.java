/*
 * Hilt module for AppComponent that adds UserConsentTokenStore to a map of Checkable2 bindings
 * keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponent.class)
public interface HiltBindingsModule4 {

    @HiltDependencyKey(UserConsentTokenStore.class)
    @Binds
    @IntoMap
    public abstract Checkable2 bindHandler(UserConsentTokenStore handler);
}

/*
 * Hilt module in the app component that binds CallLogSettingsStore into a multibound map of
 * ScreenContract, keyed by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingModule8 {
    @HiltDependencyKey(CallLogSettingsStore.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(CallLogSettingsStore handler);
}

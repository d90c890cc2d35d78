/*
 * Hilt module that adds AntiTheftSettings to a multibound map of ScreenContract entries.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HandlerBindingModule3 {

    @HiltDependencyKey(AntiTheftSettings.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(AntiTheftSettings antiTheftSettings);
}

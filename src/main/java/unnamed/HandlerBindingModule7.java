/*
 * Dagger module that binds BrowserInfoProvider as a ScreenContract into an app-component map,
 * keyed by the BrowserInfoProvider class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface HandlerBindingModule7 {
    @HiltDependencyKey(BrowserInfoProvider.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(BrowserInfoProvider settingsHandler);
}

/*
 * Dagger module in AppComponentDefinition that adds BrowserManager to a multibound map of
 * ScreenContract values, keyed by BrowserManager.class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface ScannerBindingModule2 {
    @HiltDependencyKey(BrowserManager.class)
    @Binds
    @IntoMap
    ScreenContract bindScanner(BrowserManager scanner);
}

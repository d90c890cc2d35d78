/*
 * Dagger module in AppComponentDefinition that binds StatusLiveDataProvider into the
 * ScreenContract map, keyed by StatusLiveDataProvider.class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(AppComponentDefinition.class)
@dagger.Module
public interface ScannerModule {

    @Binds
    @IntoMap()
    @HiltDependencyKey(StatusLiveDataProvider.class)
    ScreenContract bindStatusProvider(StatusLiveDataProvider scanner);
}

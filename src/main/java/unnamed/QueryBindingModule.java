/*
 * Hilt module installed in AppComponentDefinition that binds ScanDataStore as a ScreenContract
 * into a map under the ScanDataStore class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface QueryBindingModule {
    @HiltDependencyKey(ScanDataStore.class)
    @Binds
    @IntoMap
    ScreenContract bindDependencyKey(ScanDataStore scanDataStore);
}

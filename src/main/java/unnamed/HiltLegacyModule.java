/*
 * Hilt module for AppComponentDefinition that binds ScanQueue as a ScreenContract into a
 * multibound map keyed by the ScanQueue class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface HiltLegacyModule {
    @Binds
    @HiltDependencyKey(ScanQueue.class)
    @IntoMap
    ScreenContract bindHiltDependency(ScanQueue scanQueue);
}

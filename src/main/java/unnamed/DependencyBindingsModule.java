/*
 * Dagger module installed in AppComponentDefinition that binds SegmentHolder into a map of
 * ScreenContract values keyed by the SegmentHolder class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DependencyBindingsModule {
    @HiltDependencyKey(SegmentHolder.class)
    @Binds
    @IntoMap
    ScreenContract bindDependency(SegmentHolder segmentHolder);
}

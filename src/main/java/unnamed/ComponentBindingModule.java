/*
 * Hilt module installed in AppComponentDefinition that adds RefreshTrigger, bound as Checkable2,
 * to a map keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface ComponentBindingModule {
    @HiltDependencyKey({RefreshTrigger.class})
    @Binds
    @IntoMap
    Checkable2 bindHandler(RefreshTrigger refreshTrigger);
}

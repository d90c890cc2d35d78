/*
 * Hilt module for AppComponentDefinition that adds NotificationServiceHolder to a ScreenContract
 * map, keyed by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface DependencyBindingModule {
    @HiltDependencyKey(NotificationServiceHolder.class)
    @Binds
    @IntoMap
    ScreenContract bindFeature(NotificationServiceHolder notificationServiceHolder);
}

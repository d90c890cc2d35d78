package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment-scoped Hilt entry point through which NotificationTracker receives its injected fields.
 */
@InstallIn({FragmentScopeComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = NotificationTracker.class)
public interface HiltInjectionEntryPoint {
    void inject(NotificationTracker trackerNotificationFragment);
}

package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Service-scoped Hilt entry point through which NotificationTracker receives its injected fields.
 */
@InstallIn({dagger.hilt.android.components.ServiceComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = NotificationTracker.class)
public interface HiltInjectionEntryPoint {
    void inject(NotificationTracker trackerNotificationFragment);
}

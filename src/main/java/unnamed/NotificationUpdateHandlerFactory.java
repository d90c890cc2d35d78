/*
 * Dagger factory with no dependencies that creates NotificationUpdateHandler instances.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationUpdateHandlerFactory implements Factory<NotificationUpdateHandler> {
    /**
     * Every call returns the one factory held by InstanceHolder, created when that class is first
     * loaded.
     */
    public static NotificationUpdateHandlerFactory create() {
        return NotificationUpdateHandlerFactory.InstanceHolder.instance;
    }

    public static NotificationUpdateHandler newInstance() {
        return new NotificationUpdateHandler();
    }

    @Override
    public NotificationUpdateHandler get() {
        // Builds a new handler per call; this factory does no caching itself.
        return newInstance();
    }

    public static abstract class InstanceHolder {
        public static final NotificationUpdateHandlerFactory instance = new NotificationUpdateHandlerFactory();
    }
}

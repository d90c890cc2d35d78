/*
 * Dagger factory that builds a NotificationChannelChecker around a NotificationManager. get()
 * pulls a manager from the provider and builds a new checker on every call. create wraps a
 * provider, and newInstance builds a checker straight from a manager.
 */
package unnamed;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationManagerFactory2 implements Factory<NotificationChannelChecker> {
    /**
     * Stored as a raw Provider; get() casts its value to NotificationManager.
     */
    public final Provider managerProvider;

    public NotificationManagerFactory2(Provider provider) {
        this.managerProvider = provider;
    }

    public static NotificationManagerFactory2 create(Provider<NotificationManager> provider) {
        return new NotificationManagerFactory2(provider);
    }

    public static NotificationChannelChecker newInstance(NotificationManager notificationManager) {
        return new NotificationChannelChecker(notificationManager);
    }

    @Override
    public NotificationChannelChecker get() {
        return newInstance((NotificationManager) this.managerProvider.get());
    }
}

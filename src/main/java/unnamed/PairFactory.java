/*
 * Dagger factory producing NotificationsProcessor instances from two providers, one for the
 * NotificationSource and one for the ProtectionNotificationsMerger.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory implements Factory<NotificationsProcessor> {
    public final Provider<NotificationSource> notificationSourceProvider;
    public final Provider<ProtectionNotificationsMerger> protectionNotificationsMergerProvider;

    public PairFactory(Provider<NotificationSource> notificationSourceProvider, Provider<ProtectionNotificationsMerger> protectionNotificationsMergerProvider) {
        this.notificationSourceProvider = notificationSourceProvider;
        this.protectionNotificationsMergerProvider = protectionNotificationsMergerProvider;
    }

    public static PairFactory create(Provider<NotificationSource> notificationSourceProvider, Provider<ProtectionNotificationsMerger> protectionNotificationsMergerProvider) {
        return new PairFactory(notificationSourceProvider, protectionNotificationsMergerProvider);
    }

    /**
     * Builds directly from dependencies the caller already holds, with no providers involved.
     */
    public static NotificationsProcessor newInstance(NotificationSource notificationSource, ProtectionNotificationsMerger protectionNotificationsMerger) {
        return new NotificationsProcessor(notificationSource, protectionNotificationsMerger);
    }

    @Override
    public NotificationsProcessor get() {
        // Each get pulls new values from both providers, source first, and constructs a new
        // processor; nothing is cached here.
        return newInstance(this.notificationSourceProvider.get(), this.protectionNotificationsMergerProvider.get());
    }
}

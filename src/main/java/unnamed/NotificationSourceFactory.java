/*
 * Dagger factory for NotificationSource. Each get pulls a ProtectionNotificationsMerger from its
 * provider and passes it to the module's provideNotificationSource.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationSourceFactory implements DaggerFactory<NotificationSource> {
    public final NotificationsModule module;
    public final DaggerProvider<ProtectionNotificationsMerger> dependencyProvider;

    public NotificationSourceFactory(NotificationsModule notificationsModule, DaggerProvider<ProtectionNotificationsMerger> provider) {
        this.module = notificationsModule;
        this.dependencyProvider = provider;
    }

    public static NotificationSourceFactory create(NotificationsModule notificationsModule, DaggerProvider<ProtectionNotificationsMerger> provider) {
        return new NotificationSourceFactory(notificationsModule, provider);
    }

    public static NotificationSource provideInstance(NotificationsModule notificationsModule, ProtectionNotificationsMerger protectionNotificationsMerger) {
        // The result of the provides method passes a not-null check before it is cast.
        return (NotificationSource) ProvidesChecks.checkNotNullFromProvides(notificationsModule.provideNotificationSource(protectionNotificationsMerger));
    }

    @Override
    public NotificationSource get() {
        // Nothing is cached, so every call asks both the provider and the module again.
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}

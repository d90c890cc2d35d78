package unnamed;

public final class NotificationsModule {

    public static final ValueProducer toProvider(ProtectionNotificationsMerger notifications) {
        return FlowConverter.convert(notifications.getMergedNotifications());
    }

    public final FlowSupplier provideNotificationSource(ProtectionNotificationsMerger notifications) {
        pbb.g(notifications, "notifications");
        return () -> toProvider(notifications);
    }

    public final ProvidedService provideSecondImplementation(DefaultProvidedService impl) {
        pbb.g(impl, "implementation");
        return impl;
    }

    public final NotificationSender provideFirstImplementation(DefaultNotificationSender impl) {
        pbb.g(impl, "implementation");
        return impl;
    }
}

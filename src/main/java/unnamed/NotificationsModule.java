package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsModule {

    public static final kotlinx.coroutines.flow.Flow toProvider(ProtectionNotificationsMerger notifications) {
        return FlowConverter.convert(notifications.getMergedNotifications());
    }

    public final FlowSupplier provideNotificationSource(ProtectionNotificationsMerger notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        return () -> toProvider(notifications);
    }

    public final ProvidedService provideSecondImplementation(DefaultProvidedService impl) {
        Intrinsics.checkNotNullParameter(impl, "implementation");
        return impl;
    }

    public final NotificationSender provideFirstImplementation(DefaultNotificationSender impl) {
        Intrinsics.checkNotNullParameter(impl, "implementation");
        return impl;
    }
}

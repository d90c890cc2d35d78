/*
 * Chooses the system notification id for a notification. findSystemIdEntry looks through the
 * notification's data for the first SystemIdBehavior, and resolveSystemId builds on that result.
 * It uses the entry's own id, or defaultSystemId when the entry equals
 * PrimaryChannelEntry.INSTANCE, or the hash of the notification id when there is no entry.
 * defaultSystemId asks the injected gate whether the primary channel, formatted by the injected
 * formatter, is enabled.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelResolver {

    public final NotificationChannelGate channelEnabledCheck;
    public final NotificationFormatter channelIdResolver;

    public NotificationChannelResolver(NotificationChannelGate isNotificationChannelEnabled, NotificationFormatter getChannelId) {
        Intrinsics.checkNotNullParameter(isNotificationChannelEnabled, "isNotificationChannelEnabled");
        Intrinsics.checkNotNullParameter(getChannelId, "getChannelId");
        this.channelEnabledCheck = isNotificationChannelEnabled;
        this.channelIdResolver = getChannelId;
    }

    public final SystemNotificationId resolveSystemId(Notification2 notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Notification2.SystemIdBehavior entry = findSystemIdEntry(notification);
        SystemNotificationId systemId;
        // The primary entry is handled first because its id depends on the channel state: enabled
        // keeps the primary id, otherwise DefaultSystemIdEntry's id is used.
        if (Intrinsics.areEqual(entry, PrimaryChannelEntry.INSTANCE)) {
            systemId = this.defaultSystemId();
        } else if (entry == null) {
            // Notifications with equal ids get the same system id, since the value is the id's
            // hashCode.
            systemId = new SystemNotificationId(notification.getId().hashCode());
        } else {
            systemId = entry.getSystemId();
        }

        return systemId;
    }

    public final SystemNotificationId defaultSystemId() {
        if (this.channelEnabledCheck.isChannelEnabled(this.channelIdResolver.formatChannel(PrimaryChannel.INSTANCE))) {
            return PrimaryChannelEntry.INSTANCE.getSystemId();
        }

        return DefaultSystemIdEntry.INSTANCE.getSystemId();
    }

    public final Notification2.SystemIdBehavior findSystemIdEntry(Notification2 notification) {
        Iterator iterator = ((Iterable) notification.getData()).iterator();

        Object element;
        // Each element is cast to Notification2.Data before the type check, so a non-Data element
        // throws ClassCastException; with no match the loop ends with null.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
        } while (!((Notification2.Data) element instanceof Notification2.SystemIdBehavior));

        return (Notification2.SystemIdBehavior) element;
    }

    /**
     * Fallback entry that keeps the interface's default getSystemId unchanged.
     */
    public static final class DefaultSystemIdEntry implements Notification2.SystemIdBehavior {

        public static final DefaultSystemIdEntry INSTANCE;

        static {
            INSTANCE = new DefaultSystemIdEntry();
        }

        @Override
        public SystemNotificationId getSystemId() {
            return Notification2.SystemIdBehavior.super.getSystemId();
        }
    }

}

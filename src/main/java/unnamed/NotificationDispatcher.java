/*
 * Posts and cancels system notifications while keeping a cache of notification builders in step
 * with them. Each call uses two ids: the system id goes to the NotificationManager, and the
 * notification's own id keys the builder cache. post makes sure the channels exist, refreshes the
 * cached builder and shows what it builds. remove cancels the shown notification and then drops
 * its cached builder.
 */
package unnamed;

import android.app.NotificationManager;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDispatcher implements NotificationSink {
    public final NotificationBuilderCache builderFactory;
    public final NotificationManager notificationManager;
    public final NotificationChannelManager channelInitializer;

    public NotificationDispatcher(NotificationBuilderCache builderFactory,
                                  NotificationManager notificationManager,
                                  NotificationChannelManager notificationChannelInitializer) {
        Intrinsics.checkNotNullParameter(builderFactory, "builderFactory");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(notificationChannelInitializer, "notificationChannelInitializer");
        this.builderFactory = builderFactory;
        this.notificationManager = notificationManager;
        this.channelInitializer = notificationChannelInitializer;
    }

    @Override
    public void remove(Notification2 notification, SystemNotificationId systemNotificationId) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(systemNotificationId, "systemNotificationId");
        this.notificationManager.cancel(systemNotificationId.getValue());
        this.builderFactory.removeNotification(notification.getId());
    }

    @Override
    public void post(Notification2 notification, SystemNotificationId systemNotificationId) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(systemNotificationId, "systemNotificationId");
        // Channels are created before every post, because on recent Android versions a
        // notification posted to a channel that does not exist is not shown.
        this.channelInitializer.createChannels();
        this.notificationManager.notify(systemNotificationId.getValue(), this.builderFactory.updateNotification(notification.getId(), notification).build());
    }
}

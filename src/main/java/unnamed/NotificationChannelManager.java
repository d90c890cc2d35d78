/*
 * Registers notification channels with the system at most once per instance. createChannels reads
 * the optional collection of channel configs and builds a platform NotificationChannel for each,
 * with a localized name, a mapped importance and a badge flag. After the loop it sets a flag, so
 * later calls return at once.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelManager {
    /**
     * Set only after every channel has been created. If one creation throws, the flag stays false
     * and a later call goes through all the configs again.
     */
    public boolean channelsCreated;
    public final Optional channels;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationChannelManager(NotificationManager notificationManager, Optional optional, Context context) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(optional, "channels");
        Intrinsics.checkNotNullParameter(context, "context");
        this.notificationManager = notificationManager;
        this.channels = optional;
        this.context = context;
    }

    /**
     * Maps ChannelPriority to the values of NotificationManager's IMPORTANCE constants, from Min
     * as 1 to Max as 5; for example, High gives 4, the value of IMPORTANCE_HIGH.
     */
    public final int toImportance(ChannelPriority channelPriority) {
        switch (channelPriority) {
            case Min:
                return 1;
            case Low:
                return 2;
            case Default:
                return 3;
            case High:
                return 4;
            case Max:
                return 5;
            default:
                throw new AppException();
        }
    }

    public final void createChannels() {
        // An absent Optional means there is nothing to create, and the flag is left unset.
        if (this.channelsCreated || !this.channels.isPresent()) {
            return;
        }
        Object channelConfigs = this.channels.get();
        Intrinsics.checkNotNullExpressionValue(channelConfigs, "get(...)");
        for (NotificationChannelConfig notificationChannelConfig : (Iterable<NotificationChannelConfig>) channelConfigs) {
            // getName is a string resource id, resolved to text through the context.
            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelConfig.getId(), this.context.getString(notificationChannelConfig.getName()), toImportance(notificationChannelConfig.getImportance()));
            notificationChannel.setShowBadge(notificationChannelConfig.isShowBadge());
            this.notificationManager.createNotificationChannel(notificationChannel);
        }
        this.channelsCreated = true;
    }
}

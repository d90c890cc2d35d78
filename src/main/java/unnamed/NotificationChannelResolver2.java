/*
 * Maps a notification, or a notification feature, to a channel id using a set of channel
 * configurations. formatNotification takes the feature from the notification's data and passes it
 * to formatChannel. formatChannel returns the id of a configuration whose channels contain that
 * feature. If no configuration lists the feature, or ChannelId.of returns null for the id, an
 * IllegalArgumentException is thrown.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelResolver2 implements NotificationFormatter {
    public final Set channels;

    public NotificationChannelResolver2(Set channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.channels = channels;
    }

    @Override
    public String formatNotification(Notification2 notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");

        Object found = null;
        // Uses the first NotificationFeatureBehavior in the notification's data. A notification
        // without one fails the null check below.
        for (Object item : (Iterable) notification.getData()) {
            if ((Notification2.Data) item instanceof NotificationFeatureBehavior) {
                found = item;
                break;
            }
        }
        NotificationFeatureBehavior featureData = (NotificationFeatureBehavior) found;
        Intrinsics.checkNotNull(featureData);
        NotificationFeature2 feature = featureData.getFeature();
        return formatChannel(feature);
    }

    @Override
    public String formatChannel(NotificationFeature2 channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");

        String id = null;
        NotificationChannelConfig currentChannel = null;
        // When several configurations list the same feature, the first in the set's iteration
        // order wins, so the choice for an unordered set is not fixed.
        for (Object config : this.channels) {
            if (((NotificationChannelConfig) config).getChannels().contains(channel)) {
                currentChannel = (NotificationChannelConfig) config;
                break;
            }
        }
        if (currentChannel != null) {
            id = currentChannel.getId();
        }
        // The id is returned only if ChannelId.of yields a non-null value. A null id, or a null
        // from ChannelId.of, falls through to the exception.
        if ((id != null ? ChannelId.of(id) : null) != null) {
            return id;
        }

        String msg = "Channel {" + channel + "} is not found in any provided NotificationChannelConfig. " + "Did you forget to provide configuration for your channel in you Hilt module?";
        throw new IllegalArgumentException(msg.toString());
    }
}

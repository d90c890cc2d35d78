/*
 * Builds notification channel definitions, each call creating a new NotificationChannelConfig from
 * a group key, a channel id string, a priority, its texts, a boolean flag and a null last
 * argument. It also exposes a receiver's intent flow unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelsModule {
    public final NotificationChannelConfig applockSuggestionsChannel() {
        return new NotificationChannelConfig(ChannelGroupKey.of(ApplockSuggestionsGroup.INSTANCE), ChannelId.of("APPLOCK_SUGGESTIONS"), ChannelPriority.High, AlertChannelTexts.applockSuggestions, false, null);
    }

    /**
     * The only channel here with Max priority.
     */
    public final NotificationChannelConfig headsUpChannel() {
        return new NotificationChannelConfig(ChannelGroupKey.of(HeadsUpGroup.INSTANCE), ChannelId.of("heads_up"), ChannelPriority.Max, AlertChannelTexts.headsUp, false, null);
    }

    /**
     * The default and high-priority channels are the only two built with the flag set to true.
     */
    public final NotificationChannelConfig defaultChannel() {
        return new NotificationChannelConfig(ChannelGroupKey.of(DefaultGroup.INSTANCE), ChannelId.of("DEFAULT_CHANNEL_ID"), ChannelPriority.Low, ChannelTexts.defaultChannel, true, null);
    }

    public final NotificationChannelConfig highPriorityChannel() {
        return new NotificationChannelConfig(ChannelGroupKey.of(HighPriorityGroup.INSTANCE), ChannelId.of("HIGH_PRIORITY_CHANNEL_ID"), ChannelPriority.High, ChannelTexts.highPriorityChannel, true, null);
    }

    public final NotificationChannelConfig permanentChannel() {
        // Has Low priority like the default channel, but sits in the PrimaryChannel group with the
        // flag false.
        return new NotificationChannelConfig(ChannelGroupKey.of(PrimaryChannel.INSTANCE), ChannelId.of("PERMANENT_CHANNEL_ID"), ChannelPriority.Low, ChannelTexts.permanentChannel, false, null);
    }

    public final kotlinx.coroutines.flow.Flow wrapImpl(NotificationActionReceiver impl) {
        // The null check runs before the call, and the flow returned is whatever observeIntents
        // gives.
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl.observeIntents();
    }
}

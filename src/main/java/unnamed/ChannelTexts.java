package unnamed;

// String resource ids: names of the default, high-priority and permanent notification channels.
public abstract class ChannelTexts {

    public static int defaultChannel = unnamed.R.string.notification_channel_default_name;
    public static int highPriorityChannel = unnamed.R.string.notification_channel_high_priority_name;
    public static int permanentChannel = unnamed.R.string.notification_channel_permanent_title;
}

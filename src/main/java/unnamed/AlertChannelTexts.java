package unnamed;

// String resource ids: names of the app lock suggestions and heads-up notification channels.
public abstract class AlertChannelTexts {

    public static int applockSuggestions = unnamed.R.string.notification_channel_applock_suggestions_name;
    public static int headsUp = unnamed.R.string.notification_channel_heads_up_name;
}

package unnamed;

import android.util.Pair;

/**
 * Command registering a listener for the action entries of one content type received from the
 * server; its data is a Pair of the ActionEntry.ContentType and the ConfigEvents.ConfigListener.
 */
public abstract class EventTopics {

    public interface TopicNames {
        String pair = "REGISTER_CONFIG_LISTENER";
    }

    public static final Command PAIR = TypeDescriptors.ofParamVoid(TopicNames.pair, Pair.class);
}

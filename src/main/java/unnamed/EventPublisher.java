/*
 * Posts a PAIR command through EventBus3 whose data is an android Pair of the content type and the
 * listener.
 */
package unnamed;

import android.util.Pair;

public abstract class EventPublisher extends RequestConfigs {
    public static void publishPair(ActionEntry.ContentType contentType, ConfigEvents.ConfigListener configListener) {
        EventBus3.createCommandWithData(EventTopics.PAIR, new Pair(contentType, configListener));
    }
}

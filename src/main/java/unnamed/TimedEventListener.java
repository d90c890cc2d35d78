/*
 * Listener whose two callbacks do nothing unless overridden.
 */
package unnamed;

import kotlin.Function;

public interface TimedEventListener extends Function {
    default void onTimeTick(long time) {
    }

    default void onEventReceived(EventPayload payload) {
    }
}

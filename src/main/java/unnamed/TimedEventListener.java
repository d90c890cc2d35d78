package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only what they use.
 */
public interface TimedEventListener extends BaseContract {
    default void onTimeTick(long time) {
    }

    default void onEventReceived(EventPayload payload) {
    }
}

package unnamed;

/**
 * The legacy event bus as a component of the registry: a view model that subscribed to the bus
 * retracts itself through it when it is cleared.
 */
public interface EventBusProxy extends RegisteredComponent {
    void retract(LegacyMarker3 subscriber);

    /** Subscribes the listener's handlers to the bus. */
    default void publish(LegacyMarker3 subscriber) {
        EventBus3.registerListener(subscriber);
    }
}

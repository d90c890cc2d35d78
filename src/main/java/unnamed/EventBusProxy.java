package unnamed;

/**
 * The legacy event bus as a component of the registry: a view model that subscribed to the bus
 * retracts itself through it when it is cleared.
 */
public interface EventBusProxy extends RegisteredComponent {
    void retract(LegacyMarker3 subscriber);
}

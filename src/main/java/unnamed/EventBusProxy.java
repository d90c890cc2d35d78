package unnamed;

/**
 * The legacy event bus as a component of the registry (the command dispatcher, CommandDispatcher2,
 * which AppInitializer registers under this type): commands are run through it, and a view model
 * that subscribed to the bus retracts itself through it when it is cleared.
 */
public interface EventBusProxy extends AuthSession {
    void retract(LegacyMarker3 subscriber);

    /** Subscribes the listener's handlers to the bus. */
    default void publish(LegacyMarker3 subscriber) {
        EventBus3.registerListener(subscriber);
    }
    /** Runs the command; the returned request holds its handler's result. */
    CommandRequest createAction(Command command);

    CommandRequest createWithArg(Command command, Object data);
}

package unnamed;

/**
 * Implemented by handlers that take an event's BackpressureConfig.
 */
public interface EventStream {
    void handleEvent(BackpressureConfig config);
}

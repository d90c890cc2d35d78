package unnamed;

/**
 * Receives events; accepts decides whether an event type is handled.
 */
public interface EventHandler {

  boolean accepts(EventType event);

  void onEvent(Event event);
}

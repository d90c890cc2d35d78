package unnamed;

/**
 * Callback for incoming Event2 values.
 */
public interface EventListener3 {
  /**
   * Handles an incoming event.
   *
   * @param event
   *          the event that occurred
   */
  void onEvent(Event2 event);
}

package unnamed;

public final class EventConsumer implements Consumer3 {
  public static final EventConsumer INSTANCE = new EventConsumer();

  public final void handle(Event event) {
    event.process();
  }

  @Override
  public void accept(Object o) {
    // The cast throws ClassCastException for anything that is not an Event.
    handle((Event) o);
  }
}

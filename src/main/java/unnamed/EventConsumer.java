/*
 * Stateless singleton Rx consumer that casts each item to Event and calls its process method.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class EventConsumer implements Consumer {
  public static final EventConsumer INSTANCE = new EventConsumer();

  public final void handle(Event event) {
    event.process();
  }

  @Override
  public void accept(Object o) {
    handle((Event) o);
  }
}

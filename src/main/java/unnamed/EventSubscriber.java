/*
 * Subscribes the shared EventConsumer to Event emissions; disposing the returned Disposable stops
 * delivery.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class EventSubscriber implements Describable {
  public final Disposable subscribeToEvents() {
    Disposable subscribe = eventsOf(Event.class).subscribe(EventConsumer.INSTANCE);

    return subscribe;
  }
}

/*
 * Ties a listener to a StorageFacade: the constructor wraps this binding in an EventObserver and
 * registers it on the facade at once, and keeps the listener for retrieval.
 */
package unnamed;

public final class ObserverBinding {
    public final EventObserver observer;
    public final Observers.Listener listener;
    public final StorageFacade eventBus;

    public ObserverBinding(StorageFacade storageFacade, Observers.Listener listener) {
        this.listener = listener;
        this.eventBus = storageFacade;
        EventObserver eventObserver = new EventObserver(this);
        this.observer = eventObserver;
        storageFacade.addListener(eventObserver);
    }

    public final Observers.Listener getListener() {
        return this.listener;
    }
}

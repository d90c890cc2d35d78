package unnamed;

/**
 * Forwards its subscriptions and events to one EventChannel that is created per host.
 */
public abstract class EventHost {
   public EventChannel eventBus = new EventChannel(this);

   public void dispatchEvent(LifecycleHolder lifecycleHolder, EventObserver observer) {
      this.eventBus.subscribeActual(lifecycleHolder, observer);
   }

   public void postSticky(EventObserver observer) {
      this.eventBus.subscribe(observer);
   }

   /**
    * Hooks that do nothing unless overridden.
    */
   public void onRegister() {
   }

   public void onUnregister() {
   }

   public void postEvent(Object object) {
      this.eventBus.post(object);
   }

   public void removeEvent(Object object) {
      // Despite the name, this hands the object to the channel's onNext.
      this.eventBus.onNext(object);
   }
}

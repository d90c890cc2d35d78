package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Forwards its subscriptions and events to one ReplaySubject that is created per host.
 */
public abstract class EventHost {
   public ReplaySubject eventBus = new ReplaySubject(this);

   public void dispatchEvent(LifecycleOwner lifecycleHolder, Observer observer) {
      this.eventBus.observe(lifecycleHolder, observer);
   }

   public void postSticky(Observer observer) {
      this.eventBus.observeForever(observer);
   }

   /**
    * Hooks that do nothing unless overridden.
    */
   public void onRegister() {
   }

   public void onUnregister() {
   }

   public void postEvent(Object object) {
      this.eventBus.postValue(object);
   }

   public void removeEvent(Object object) {
      // Despite the name, this hands the object to the channel's setValue.
      this.eventBus.setValue(object);
   }
}

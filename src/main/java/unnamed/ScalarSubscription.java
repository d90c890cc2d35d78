/*
 * Subscription that delivers a single value to a subscriber, either pushed by request() or pulled
 * by poll() when fused. The AtomicInteger state ensures the value is taken at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// state: 0 = nothing requested, 1 = value taken, 2 = cancelled
public final class ScalarSubscription extends AtomicInteger implements FusedSubscription {
   public final ReactiveSubscriber downstream;
   public final Object value;

   public ScalarSubscription(ReactiveSubscriber downstream, Object value) {
      this.downstream = downstream;
      this.value = value;
   }

   @Override
   public void cancel() {
      this.lazySet(2);
   }

   @Override
   public void clear() {
      this.lazySet(1);
   }

   @Override
   public boolean isEmpty() {
      // Empty once the value has been taken or the subscription cancelled.
      int state = this.get();
      boolean empty = true;
      if (state == 0) {
         empty = false;
      }

      return empty;
   }

   @Override
   public int requestFusion(int mode) {
      // Keeps only the lowest mode bit, so a request of 3 returns 1 and a request of 2 returns 0.
      return mode & 1;
   }

   @Override
   public boolean offer(Object item) {
      throw new UnsupportedOperationException("Should not be called!");
   }

   @Override
   public Object poll() {
      // Pulling the value moves the state to taken, so a second poll returns null.
      if (this.get() == 0) {
         this.lazySet(1);
         return this.value;
      } else {
    	  return null;
      }

   }

   @Override
   public void request(long n) {
      // compareAndSet from 0 lets only one request deliver the value. onComplete is skipped if
      // cancel() ran during onNext.
      if (SubscriptionValidator.validate(n) && this.compareAndSet(0, 1)) {
         ReactiveSubscriber subscriber = this.downstream;
         subscriber.onNext(this.value);
         if (this.get() != 2) {
            subscriber.onComplete();
         }
      }

   }
}

/*
 * Reference counter for shared copies. retain() atomically increments the count, isShared()
 * reports a positive count, and release() decrements it and reports whether a shared copy was
 * actually released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SharedReference extends SharedCounterBase {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(SharedReference.class, "a");
   // count of shared copies; the updater finds this field by its name
   public volatile int a;

   @Override
   public void retain() {
      countUpdater.incrementAndGet(this);
   }

   @Override
   public boolean isShared() {
      return this.a > 0;
   }

   @Override
   public boolean release() {
      // A count already at zero releases nothing.
      if (this.a == 0) {
         return false;
      }
      int remaining = countUpdater.decrementAndGet(this);
      // For example, a count of 1 drops to 0 and returns true.
      if (remaining >= 0) {
         return true;
      } else if (remaining != -1) {
         String message = "Shared copies count is negative: " + (remaining + 1);
         throw new IllegalStateException(message.toString());
      } else {
         this.a = 0;
         return false;
      }
   }

   public static final class Companion {
      /**
       * Only forwards to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public Companion() {
      }
   }
}

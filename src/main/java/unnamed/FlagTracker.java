/*
 * Keeps a three-bit mask in a ReadableState that starts at 0, and answers whether each bit is set.
 * collect runs the source's producer with a Collector that rewrites the mask after each event. The
 * bit values are fixed at 1, 2 and 4, so they never overlap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlagTracker {
   public final int flagFirst;
   public final int flagSecond;
   public final ReadableState stateFlow;
   public final ProviderHolder4 source;
   public final int flagThird;

   public FlagTracker(ProviderHolder4 source) {
      this.source = source;
      this.flagFirst = 1;
      this.flagSecond = 2;
      this.flagThird = 4;
      this.stateFlow = ReadableStateFactory.create(0);
   }

   public static final int getFlagFirst(FlagTracker tracker) {
      return tracker.flagFirst;
   }

   public static final int getFlagSecond(FlagTracker tracker) {
      return tracker.flagSecond;
   }

   public static final ReadableState getStateFlow(FlagTracker tracker) {
      return tracker.stateFlow;
   }

   public static final int getFlagThird(FlagTracker tracker) {
      return tracker.flagThird;
   }

   /**
    * Returns COROUTINE_SUSPENDED when production suspends, and Unit otherwise. A new buffer is
    * made on each call, so masks written during this run count only this run's events.
    */
   public final Object collect(Continuation continuation) {
      ValueBuffer buffer = new ValueBuffer(0, 1, null);
      Object result = this.source.provide().produce(new Collector(buffer, this), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final boolean hasFlagFirst() {
      // With a mask of 6, hasFlagFirst is false (6 & 1 = 0) and hasFlagSecond is true (6 & 2 = 2).
      return (this.stateFlow.getBits() & this.flagFirst) != 0;
   }

   public final boolean hasFlagSecond() {
      return (this.stateFlow.getBits() & this.flagSecond) != 0;
   }

   public final boolean hasFlagThird() {
      return (this.stateFlow.getBits() & this.flagThird) != 0;
   }
}

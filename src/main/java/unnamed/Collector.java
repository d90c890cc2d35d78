/*
 * Collects a flow of Interaction events into a ValueBuffer. After every event, it publishes to the
 * FlagTracker's state a bit mask of which marker-type events the buffer holds. NoOpBridge,
 * NoopConfigContractImpl and ConfigEvents.Loaded events go in through addMarker, while four other
 * kinds contribute their state or value through add.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Collector implements FlowCollector {
   public final ValueBuffer accumulator;
   public final FlagTracker tracker;

   public Collector(ValueBuffer accumulator, FlagTracker tracker) {
      this.accumulator = accumulator;
      this.tracker = tracker;
   }

   public final Object emit(Interaction event, Continuation continuation) {
      if (!(event instanceof NoOpBridge) && !(event instanceof NoopConfigContractImpl) && !(event instanceof ConfigEvents.Loaded)) {
         if (event instanceof StateHolder3) {
            this.accumulator.add(((StateHolder3)event).getState());
         } else if (event instanceof SessionStateHolder) {
            this.accumulator.add(((SessionStateHolder)event).getState());
         } else if (event instanceof ConfigEvents.Updated) {
            this.accumulator.add(((ConfigEvents.Updated)event).getValue());
         } else if (event instanceof ConfigEvents.Default) {
            this.accumulator.add(((ConfigEvents.Default)event).getValue());
         }
      } else {
         this.accumulator.addMarker(event);
      }

      // Rebuild the flags from the events still held in the buffer.
      Object[] elements = this.accumulator.elements;
      int size = this.accumulator.size;
      int flags = 0;

      // Bits come from the tracker: NoOpBridge gives flagSecond, NoopConfigContractImpl gives
      // flagFirst and Loaded gives flagThird. With FlagTracker's values of 1, 2 and 4, a buffer
      // holding a NoOpBridge and a Loaded yields 2 | 4 = 6.
      for(int i = 0; i < size; ++i) {
         Object element = elements[i];
         int flag;
         if (element instanceof NoOpBridge) {
            flag = FlagTracker.getFlagSecond(this.tracker);
         } else if (element instanceof NoopConfigContractImpl) {
            flag = FlagTracker.getFlagFirst(this.tracker);
         } else {
            if (!(element instanceof ConfigEvents.Loaded)) {
               continue;
            }

            flag = FlagTracker.getFlagThird(this.tracker);
         }

         flags |= flag;
      }

      // The mask starts at zero on each call, so a bit stays set only while a matching element is
      // still in the buffer.
      FlagTracker.getStateFlow(this.tracker).setValue(flags);
      return Unit.INSTANCE;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      return emit((Interaction)value, continuation);
   }
}

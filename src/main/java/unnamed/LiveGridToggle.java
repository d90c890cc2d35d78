/*
 * Adapts a LiveGridModule to the ConsentState store and load contract. load reads the module's
 * state through a coroutine call. store enables or disables the module synchronously and returns
 * the Unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGridToggle extends ConsentState {
   public final LiveGridModule liveGridModule;

   public LiveGridToggle(LiveGridModule liveGridModule) {
      Intrinsics.checkNotNullParameter(liveGridModule, "liveGridModule");
      super(ConsentDefaults.Initial.INSTANCE);
      this.liveGridModule = liveGridModule;
   }

   @Override
   public Object store(Object value, Continuation continuation) {
      // The value is unboxed to a boolean, so a null or non-Boolean value throws before the module
      // is touched.
      return this.setEnabled((Boolean) value, continuation);
   }

   @Override
   public Object load(Continuation continuation) {
      return this.liveGridModule.load(continuation);
   }

   public Object setEnabled(boolean enabled, Continuation continuation) {
      if (enabled) {
         this.liveGridModule.enable();
      } else {
         this.liveGridModule.disable();
      }

      return UnitValue.INSTANCE;
   }
}

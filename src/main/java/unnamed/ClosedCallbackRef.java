/*
 * A bound no-argument function that, when invoked, dispatches onClosed for its RoomDatabaseBase
 * receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosedCallbackRef extends BoundFunctionRef implements Function0 {
   public ClosedCallbackRef(Object receiver) {
      super(0, receiver, RoomDatabaseBase.class, "onClosed", "onClosed()V", 0);
   }

   @Override
   public Object invoke() {
      callOnClosed();
      return Unit.INSTANCE;
   }

   public final void callOnClosed() {
      RoomDatabaseBase.dispatchOnClosed((RoomDatabaseBase) this.boundReceiver);
   }
}

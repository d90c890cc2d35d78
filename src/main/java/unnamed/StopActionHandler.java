/*
 * Single shared one-argument function. The Object overload casts its argument to SessionGate, so
 * any other type throws ClassCastException, and it always returns Unit. A disabled gate is left
 * untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stops the node of a session gate that is enabled.
 */
public final class StopActionHandler extends Lambda implements Function1 {
   public static final StopActionHandler INSTANCE;

   public StopActionHandler() {
      super(1);
   }

   public final void invoke(SessionGate $this$null) {
      if ($this$null.isEnabled()) {
         $this$null.getNode().stop();
      }
   }

   @Override
   public Object invoke(Object o) {
      invoke((SessionGate) o);
      return Unit.INSTANCE;
   }

   static {
      INSTANCE = new StopActionHandler();
   }
}

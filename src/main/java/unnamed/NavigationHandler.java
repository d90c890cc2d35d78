/*
 * Handler that exposes Callbacks, which are both a CompositeListener and a Kotlin two-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NavigationHandler extends ValueSource4, PropertyRef {
   NavigationHandler.Callbacks getCallbacks();

   void handleEvent(Object first, Object second);

   public interface Callbacks extends CompositeListener, Function2 {
   }
}

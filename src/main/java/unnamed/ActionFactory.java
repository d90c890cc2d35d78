/*
 * Declares a one-method factory that turns a conversion function into an ActionResult. A static
 * helper fills in a default function when bit 0 of the mask is set and rejects a non-null handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public interface ActionFactory {
   ActionResult create(Function1 create);

   /**
    * Bit 0 of mask marks the converter as omitted. For example, mask 1 replaces the passed
    * converter with defaultBlock, while mask 0 passes it through unchanged.
    */
   static ActionResult create$default(ActionFactory $this, Function1 converter, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: create");
      } else {
         if ((mask & 1) != 0) {
            converter = scope -> defaultBlock((ActionScope) scope);
         }

         return $this.create(converter);
      }
   }

   /**
    * Ignores its non-null scope and returns the shared UnitValue instance.
    */
   static UnitValue defaultBlock(ActionScope scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      return UnitValue.INSTANCE;
   }
}

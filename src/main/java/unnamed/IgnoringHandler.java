/*
 * Stateless single-instance function that accepts an `AddressFormatter`, unwraps it to a string,
 * checks that the string is non-null and then discards it, always returning `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IgnoringHandler implements Function1 {
   public static final IgnoringHandler INSTANCE = new IgnoringHandler();

   public final void consume(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      // Any argument that is not an `AddressFormatter` throws `ClassCastException`.
      this.consume(((AddressFormatter)value).unwrap());
      return Unit.INSTANCE;
   }
}

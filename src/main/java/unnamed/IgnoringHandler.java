package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that ignores the address it receives and returns Unit.
 */
public final class IgnoringHandler implements Converter {
   public static final IgnoringHandler INSTANCE = new IgnoringHandler();

   public final void consume(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object convert(Object value) {
      this.consume(((AddressFormatter)value).unwrap());
      return Unit.INSTANCE;
   }
}

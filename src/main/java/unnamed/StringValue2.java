/*
 * Leaf value node holding one string; the constructor rejects null before storing it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StringValue2 extends ValueNode {
   public final String value;

   public StringValue2(String value) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}

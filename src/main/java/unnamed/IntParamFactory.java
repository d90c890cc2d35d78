/*
 * Snap animation spec holding one integer, which is passed to VectorizedSnapSpec on each vectorize
 * call; equality and hash depend only on that integer.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntParamFactory implements RequestHandler {
   public final int value;

   public IntParamFactory(int value) {
      this.value = value;
   }

   // value falls back to 0 when bit 0 of mask is set
   public IntParamFactory(int value, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 with value 300 gives 0, while mask 0 keeps 300; the other mask bits are
      // ignored.
      this((mask & 1) != 0 ? 0 : value);
   }

   @Override
   public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter actionSource) {
      return new VectorizedSnapSpec(this.value);
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof IntParamFactory && ((IntParamFactory)obj).value == this.value;
   }

   @Override
   public int hashCode() {
      // Equal instances share the value, so returning it directly keeps hashCode consistent with
      // equals.
      return this.value;
   }
}

/*
 * Immutable value holding a current float, a FloatRange and a step count, and rejecting NaN as
 * current. equals, hashCode and toString cover all three fields. A static Empty instance with
 * current 0, a range from 0 to 0 and zero steps is reachable through the Companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
   public final float current;
   public final FloatRange range;
   public final int steps;
   public static final ProgressBarRangeInfo.Companion Companion = new ProgressBarRangeInfo.Companion((DefaultConstructorMarker)null);
   public static final ProgressBarRangeInfo Empty;

   public ProgressBarRangeInfo(float current, FloatRange range, int steps) {
      this.current = current;
      this.range = range;
      this.steps = steps;
      int notNaN;
      // NaN is detected with Float.isNaN because NaN never compares equal to itself; infinities
      // and values outside range are not rejected.
      if (!Float.isNaN(current)) {
         notNaN = 1;
      } else {
         notNaN = 0;
      }

      if (notNaN == 0) {
         throw new IllegalArgumentException("current must not be NaN");
      }
   }

   public ProgressBarRangeInfo(float current, FloatRange range, int steps, int mask, DefaultConstructorMarker marker) {
      // Bit value 4 of mask marks steps as omitted and replaces it with 0; for example, mask 4
      // with steps 7 stores 0 steps.
      this(current, range, (mask & 4) != 0 ? 0 : steps);
   }

   public final float getCurrent() {
      return this.current;
   }

   public final FloatRange getRange() {
      return this.range;
   }

   public final int getSteps() {
      return this.steps;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressBarRangeInfo)) {
         return false;
      } else if (this.current != ((ProgressBarRangeInfo)other).current) {
         return false;
      } else if (!Intrinsics.areEqual(this.range, ((ProgressBarRangeInfo)other).range)) {
         return false;
      } else {
         return this.steps == ((ProgressBarRangeInfo)other).steps;
      }
   }

   @Override
   public int hashCode() {
      // Combines the three fields with the usual 31 multiplier, in the same order equals compares
      // them.
      return ((Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps);
   }

   @Override
   public String toString() {
      return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ')';
   }

   static {
      // Built through the defaulting constructor with mask 4, so steps comes out as 0.
      Empty = new ProgressBarRangeInfo(0.0F, RangeFactory.of(0.0F, 0.0F), 0, 4, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ProgressBarRangeInfo getEmpty() {
         return ProgressBarRangeInfo.Empty;
      }
   }
}

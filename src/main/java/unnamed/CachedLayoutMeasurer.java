/*
 * Wraps a measuring function and keeps only its latest result, reusing it while both the
 * constraints and the density match the previous call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CachedLayoutMeasurer implements LayoutMeasurer {
   public final Function2 measurer;
   public long constraints;
   public float density;
   public MeasuredLayout cachedResult;

   public CachedLayoutMeasurer(Function2 measurer) {
      this.measurer = measurer;
      this.constraints = ConstraintsBuilder.create(0, 0, 0, 0, 15, null);
   }

   @Override
   public MeasuredLayout measure(androidx.compose.ui.unit.Density densityConverter, long constraints) {
      // The null check forces the first call to measure, whatever the initial constraints are. A
      // miss replaces the single cached entry, so alternating between two constraint values
      // measures again every time.
      if (this.cachedResult != null && ConstraintsValue.equalsValue(this.constraints, constraints) && this.density == densityConverter.getDensity()) {
         MeasuredLayout result = this.cachedResult;
         Intrinsics.checkNotNull(result);
         return result;
      } else {
         this.constraints = constraints;
         this.density = densityConverter.getDensity();
         this.cachedResult = (MeasuredLayout)this.measurer.invoke(densityConverter, ConstraintsValue.box(constraints));
         return this.cachedResult;
      }
   }
}

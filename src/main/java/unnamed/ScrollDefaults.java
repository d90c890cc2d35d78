/*
 * Compose defaults for scrolling: a remembered FlingAnimator built on the spline decay, and a rule
 * for reversing scroll direction in right-to-left layouts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollDefaults {
   public static final ScrollDefaults INSTANCE = new ScrollDefaults();

   public final ValueInterpolator flingBehavior(Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1107739818, changed, -1, "androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior (Scrollable.kt:546)");
      }

      RequestFactory3 decay = ScrollDecayDefaults.rememberSplineDecay(composer, 0);
      boolean decayChanged = composer.changed(decay);
      Object remembered = composer.rememberedValue();
      // The animator is rebuilt only on first composition, when nothing is remembered yet, or when
      // the decay object changes. Otherwise the same instance is reused across recompositions.
      if (decayChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new FlingAnimator(decay, null, 2, null);
         composer.updateRememberedValue(remembered);
      }

      FlingAnimator behavior = (FlingAnimator)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerTracing.endTraceGroup();
      }

      return behavior;
   }

   public final boolean shouldReverseDirection(LayoutDirection layoutDirection, Orientation orientation, boolean reverseDirection) {
      boolean reverse = false;
      // A horizontal orientation in RTL returns reverseDirection as given, and every other case
      // returns its negation. For example, LTR vertical with false gives true.
      if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
         if (reverseDirection) {
            reverse = true;
         }

         return reverse;
      } else {
         return reverseDirection ^ true;
      }
   }
}

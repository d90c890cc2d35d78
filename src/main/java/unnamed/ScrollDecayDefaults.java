/*
 * Supplies the platform scroll friction and a density-aware spline decay for fling animations in
 * Compose.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ScrollDecayDefaults {
    /**
     * Read once when the class loads, so later changes to the platform value are not seen.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    public static final FloatDecay rememberSplineDecay(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(904445851, i, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(LocalDensity.get());
        // The decay spec is rebuilt only on first composition or when the density value changes.
        // Otherwise the remembered spec is returned, so recompositions share one instance.
        boolean densityChanged = composer.changed(density.getDensity());
        Object key = composer.rememberedValue();
        if (densityChanged || key == Composer.Companion.getEmpty()) {
            key = DecaySpecs.generate(new SplineFloatDecay(density));
            composer.updateRememberedValue(key);
        }
        FloatDecay decay = (FloatDecay) key;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return decay;
    }
}

/*
 * Supplies a scroll-distance rule through a composition local. On devices that report the Android
 * leanback feature it returns a fixed spec that positions items relative to the container; on
 * other devices it returns the library default.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class FlingBehaviorProvider {

    public static final ProvidedLocal flingBehaviorProvider = CompositionLocalProviders.createObserver(obj -> flingBehaviorProvider$lambda$0((Transformer) obj));

    // Places the start of a focused item at 30% of the container when the item fits.
    public static final ScrollDistanceSpec leanbackFlingBehavior = new ScrollDistanceSpec() {
        public float velocityFactor;
        public final float decayFactor = 0.3f;

        @Override
        public float scrollDistance(float offset, float size, float containerSize) {
            // size + offset - offset reduces to the absolute size, apart from float rounding.
            float abs = Math.abs(size + offset - offset);
            boolean fits = abs <= containerSize;
            // With velocityFactor at its default of 0, target is 0.3 times containerSize; for
            // example, a 1000 container gives a target of 300.
            float target = this.decayFactor * containerSize - this.velocityFactor * abs;
            // Traced with offset 500 and container 1000. Size 200 fits and 700 is not less than
            // 200, so the result is 500 - 300 = 200. Size 800 fits and 700 is less than 800, so
            // the result is 500 - 200 = 300. Size 1200 does not fit, so the result is 500 - 300 =
            // 200.
            return offset - (fits && containerSize - target < abs ? containerSize - abs : target);
        }
    };

    public static ScrollDistanceSpec flingBehaviorProvider$lambda$0(Transformer composed) {
        return scrollSpecFor(composed);
    }

    public static final ScrollDistanceSpec scrollSpecFor(Transformer composed) {
        // Reads the current context from the composition and queries the package manager on every
        // call.
        if (!((Context) composed.transform(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
            return ScrollDistanceSpec.Companion.getDefault();
        }
        return leanbackFlingBehavior;
    }

    public static final ProvidedLocal getFlingBehaviorProvider() {
        return flingBehaviorProvider;
    }
}

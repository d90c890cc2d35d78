/*
 * Estimates how far a fling travels from its start velocity, using the platform scroll friction
 * and a deceleration exponent fixed when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.ui.unit.Density;

public abstract class FlingPhysics {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRatio = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationRatioMinusOne = decelerationRatio - 1.0d;

    public static final float computeFlingDistance(Density density, float f) {
        double density2 = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        // Computes friction·k·(0.35|v| / (friction·k))^(D/(D−1)), where k scales with screen
        // density and D = ln 0.78 / ln 0.9 ≈ 2.358, so the exponent is about 1.736. The sign of
        // the velocity is ignored; zero velocity gives log(0) = −∞, so the distance is 0.
        return (float) (scrollFriction * density2 * Math.exp((decelerationRatio / decelerationRatioMinusOne) * Math.log((Math.abs(f) * 0.35f) / (scrollFriction * density2))));
    }

    public static final float splineFlingDistance(Density density, float f) {
        return computeFlingDistance(density, f);
    }
}

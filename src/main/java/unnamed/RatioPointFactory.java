/*
 * Turns two coordinates into an AspectRatioInfo. A subclass maps them to a PointF, then the point,
 * a size (0.15 unless given) and the current aspect ratio are combined.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Rational;

public abstract class RatioPointFactory {
    /**
     * Mutable: each point uses whatever ratio is set when it is created.
     */
    public Rational aspectRatio;

    public RatioPointFactory(Rational rational) {
        this.aspectRatio = rational;
    }

    public static float defaultSize() {
        return 0.15f;
    }

    public final AspectRatioInfo createPoint(float f, float f10) {
        return createPointWithSize(f, f10, defaultSize());
    }

    public final AspectRatioInfo createPointWithSize(float f, float f10, float f11) {
        PointF pointF = toPoint(f, f10);
        return new AspectRatioInfo(pointF.x, pointF.y, f11, this.aspectRatio);
    }

    public abstract PointF toPoint(float f, float f10);
}

/*
 * Metering point factory that takes its aspect ratio from the bound use case's surface resolution.
 * It maps incoming coordinates by dividing each axis by its own fixed ratio.
 */
package unnamed;

import androidx.camera.core.UseCase;

import androidx.camera.core.MeteringPointFactory;

import android.graphics.PointF;
import android.util.Rational;
import android.util.Size;

public class AspectRatioPointConverter extends MeteringPointFactory {

    public final float ratioX;
    public final float ratioY;

    /**
     * Returns null for a null use case. Otherwise it returns width over height, which Rational
     * reduces: 1920x1080 gives 16/9.
     */
    public static Rational toRational(UseCase useCase) {
        if (useCase == null) {
            return null;
        }
        Size size = useCase.getAttachedSurfaceResolution();
        // An unbound use case has no resolution, so construction fails at this point.
        if (size == null) {
            throw new IllegalStateException("UseCase " + useCase + " is not bound.");
        }
        return new Rational(size.getWidth(), size.getHeight());
    }

    public AspectRatioPointConverter(float ratioX, float ratioY, UseCase useCase) {
        super(toRational(useCase));
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    @Override
    public PointF convertPoint(float x, float y) {
        // Each axis is scaled on its own. For example, (100, 50) with ratios 2 and 0.5 gives (50,
        // 100). A zero ratio gives infinity, or NaN for a zero coordinate.
        return new PointF(x / ratioX, y / ratioY);
    }
}

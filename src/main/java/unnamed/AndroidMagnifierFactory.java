/*
 * Creates platform Magnifier widgets and wraps each in AndroidMagnifier, which shows and zooms the
 * widget from packed coordinates. createMagnifier converts the dp-based settings to pixels through
 * the given Density. It only sets the builder options whose values are specified, so platform
 * defaults apply to the rest.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;

public final class AndroidMagnifierFactory implements PlatformMagnifier2 {
    public static final AndroidMagnifierFactory INSTANCE;
    /**
     * Set to true in the static initializer and never changed, so isAvailable always reports true.
     */
    public static final boolean supportsMagnifier;

    public static final class AndroidMagnifier extends PlatformMagnifier.MagnifierImpl {
        public AndroidMagnifier(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public void showAt(long sourceCenter, long magnifierCenter, float zoom) {
            // A NaN zoom leaves the magnifier's current zoom as it was.
            if (!Float.isNaN(zoom)) {
                getMagnifier().setZoom(zoom);
            }
            // an unspecified magnifier center shows the magnifier at its default position
            if ((0x7fffffff7fffffffL & magnifierCenter) == 9205357640488583168L) {
                // The mask clears the sign bit of both 32-bit halves before the comparison, so the
                // sentinel matches whatever the signs. Each point packs x as float bits in the
                // high 32 bits and y in the low 32 bits.
                getMagnifier().show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
            } else {
                // With a specified center, the four-argument show places the magnifier window at
                // magnifierCenter rather than at its default spot.
                getMagnifier().show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
            }
        }
    }

    static {
        AndroidMagnifierFactory androidMagnifierFactory = new AndroidMagnifierFactory();
        INSTANCE = androidMagnifierFactory;
        supportsMagnifier = true;
    }

    @Override
    public boolean isAvailable() {
        return supportsMagnifier;
    }

    @Override
    public AndroidMagnifier createMagnifier(View view, boolean useDefaultMagnifier, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        Magnifier magnifierBuild;
        if (useDefaultMagnifier) {
            // This path ignores size, corner radius, elevation, zoom and clipping entirely.
            return new AndroidMagnifier(new Magnifier(view));
        }
        Magnifier.Builder builder = new Magnifier.Builder(view);
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        // Size is applied only when it differs from the sentinel that showAt treats as
        // unspecified. Each half is rounded to whole pixels by FloatMath.roundToInt.
        if (sizePx != 9205357640488583168L) {
            builder.setSize(FloatMath.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), FloatMath.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // A NaN pixel value marks the setting as unspecified, so the builder keeps its default;
        // elevation and initial zoom below follow the same rule.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        magnifierBuild = builder.build();
        return new AndroidMagnifier(magnifierBuild);
    }
}

/*
 * Builds a Density from two floats; dpSizeDefault uses 1.0 for the second one when bit 2 of the
 * mask is set.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class DpSizes {
    public static final Density dpSize(float f, float f2) {
        return new DensityScale(f, f2);
    }

    public static Density dpSizeDefault(float f, float f2, int i, Object obj) {
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        return dpSize(f, f2);
    }
}

/*
 * Holds one shared Compose Density whose density and font scale are both 1.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class DefaultSizeHolder {

    public static final Density defaultSize = DensityKt.Density(1.0F, 1.0F);

    public static final Density getDefaultSize() {
        return defaultSize;
    }
}

/*
 * Density that can also take a ruler offset and can report its layout coordinates.
 */
package unnamed;

import androidx.compose.ui.layout.Ruler;

public interface BoundsAwareModifier extends androidx.compose.ui.unit.Density {
    void applyLayoutOffset(Ruler ruler, float value);

    Flow getCoordinates();
}

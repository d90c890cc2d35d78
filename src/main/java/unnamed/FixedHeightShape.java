/*
 * Stateless shape whose outline covers the full width of the given size and reaches past its top
 * and bottom edges by a fixed extra height.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class FixedHeightShape implements OutlineShape {
    public static final FixedHeightShape INSTANCE = new FixedHeightShape();

    @Override
    public ImageModel createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // The extra height is rounded to whole pixels. The packed size holds the width in its high
        // 32 bits and the height in its low 32 bits, both as float bits. For example, a 100x40
        // size with 8 px extra gives the bounds 0, -8, 100, 48.
        float height = density.roundToPx(ShapeDimensions.getExtraHeight());
        // bounds of the given size, extended by the height above and below
        return new ImageModel.SizeSource(new ClampBounds(0, -height, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + height));
    }
}

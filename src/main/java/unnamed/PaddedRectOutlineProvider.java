package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddedRectOutlineProvider implements OutlineShape {
    public static final PaddedRectOutlineProvider INSTANCE = new PaddedRectOutlineProvider();

    // size packs the width and height as float bits in its high and low halves
    @Override
    public ImageModel createOutline(long size, LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        float defaultPadding = OrientationPadding.getDefaultPadding();
        float roundToPx = DensityUnits.roundToPx(density, defaultPadding);
        return new ImageModel.SizeSource(new ClampBounds(-roundToPx, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + roundToPx, Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}

/*
 * Computes an offset equal to half the diagonal of a packed size, plus 10 dp in pixels when an
 * icon is present. Example: 6 by 8 gives 5.
 */
package unnamed;

public abstract class IconSpacing {
    public static final float DEFAULT_SPACING = DpConverter.dpOf((int) 10);

    public static final float computeOffset(androidx.compose.ui.unit.Density density, boolean hasIcon, long size) {
        float offset = Offset.getDistance(PackedFloatUtils.packFloats(PackedSize.getHeight(size), PackedSize.getWidth(size))) / 2.0f;
        if (hasIcon) {
            offset += DensityUnits.toPx(density, DEFAULT_SPACING);
        }
        return offset;
    }
}

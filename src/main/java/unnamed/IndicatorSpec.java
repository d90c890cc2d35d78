/*
 * Describes an indicator's colours and sizes: implementers supply the three colours and thickness,
 * while stroke width, size, maximum value and corner radius have defaults.
 */
package unnamed;

public interface IndicatorSpec {
    long getIndicatorColor();

    long getTrackColor();

    long getContainerColor();

    default float getStrokeWidth() {
        return 2.0F;
    }

    default long getSize() {
        float size = 48;
        // Width and height are both 48 converted by DpConverter.dpOf and packed into one long.
        return FloatPacking2.packFloatsAsOp(DpConverter.dpOf(size), DpConverter.dpOf(size));
    }

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    float getThickness();

    default float getCornerRadius() {
        return 16.0F;
    }
}

/*
 * Corner size given as a percentage that is applied to a dimension of the shape's packed size.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSource {

    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Values outside 0 to 100 inclusive are passed to the error reporter.
        if (f < 0.0f || f > 100.0f) {
            ArgumentErrors.report("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float resolve(long size, androidx.compose.ui.unit.Density density) {
        // Scales the value from getMinDimension by percent/100, e.g. 80 at 25 percent gives 20.
        return PackedSize.getMinDimension(size) * (this.percent / 100.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare keeps equals consistent with Float.hashCode, including for NaN and for
        // positive and negative zero.
        return (obj instanceof PercentCornerSize) && Float.compare(percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}

package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Represents a corner size that is a percentage of the view's smallest dimension (width or height).
 */
public final class PercentSize implements CornerSize {

    public final float fraction;

    /**
     * The value is a fraction, not a percent: 0.5 means 50%.
     */
    public PercentSize(final float percent) {
        this.fraction = percent;
    }

    private static float getMinDimension(final RectF rect) {
        return Math.min(rect.width(), rect.height());
    }

    @Override
    public float getCornerSize(final RectF bounds) {
        // Example: fraction 0.25 on a 200x80 rectangle gives 0.25 * 80 = 20.
        return fraction * getMinDimension(bounds);
    }

    /** Get the percentage that represents the corner size. */
    public float getFraction() {
        return fraction;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PercentSize)) {
            return false;
        }
        final PercentSize that = (PercentSize) o;
        return fraction == that.fraction;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {fraction});
    }

    @Override
    public String toString() {
        // The percentage is truncated toward zero, so 0.125 prints as "12%".
        return (int) (getFraction() * 100) + "%";
    }
}

/*
 * Fixed padding on four sides, with start and end resolved against layout direction: in
 * left-to-right, start is the left edge and end the right, and right-to-left swaps them. The
 * constructor stores the values and then passes a message to k3b.a when any side is negative.
 * Equality, hashing and text compare and print each side through kp6 helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Immutable implementation of PaddingValues holding {@code start}, {@code top},
 * {@code end}, and {@code bottom} padding dimensions.
 */
public final class PaddingValuesImpl implements yaf {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates every comparison; NaN fails >= 0, so a NaN side also
        // triggers the message.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            k3b.a("Padding must be non-negative");
        }
    }

    public PaddingValuesImpl(float f, float f2, float f3,
            float f4, DefaultConstructorMarker defaultConstructorMarker) {
        // Only accepts the marker; it forwards to the four-value constructor.
        this(f, f2, f3, f4);
    }

    @Override
    public float a() {
        return this.bottom;
    }

    @Override
    public float b(LayoutDirection layoutDirection) {
        // Example: start 8 and end 16 give 8 for Ltr and 16 for Rtl; c returns the opposite side.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public float c(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public float d() {
        return this.top;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        // Sides are compared through kp6.p rather than ==.
        return kp6.p(this.start, paddingValuesImpl.start)
                && kp6.p(this.top, paddingValuesImpl.top)
                && kp6.p(this.end, paddingValuesImpl.end)
                && kp6.p(this.bottom, paddingValuesImpl.bottom);
    }

    @Override
    public int hashCode() {
        // Folds the four sides with the usual 31 multiplier in start, top, end, bottom order, so
        // swapping start and end changes the hash.
        return (((((kp6.q(this.start) * 31) + kp6.q(this.top)) * 31)
                + kp6.q(this.end)) * 31)
                + kp6.q(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + kp6.r(this.start)
                + ", top=" + kp6.r(this.top)
                + ", end=" + kp6.r(this.end)
                + ", bottom=" + kp6.r(this.bottom) + ")";
    }
}

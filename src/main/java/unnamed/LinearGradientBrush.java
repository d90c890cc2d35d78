/*
 * Holds gradient colors, optional stops, two offsets and a tile mode, and turns them into a Shader
 * for a given size. Each offset and the size are packed longs, with the x float bits in the high
 * 32 bits and the y float bits in the low 32 bits. createShader unpacks them, swaps any
 * positive-infinity coordinate for the size, and repacks them before calling ShaderFactory.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A brush that draws a linear gradient between a start and an end offset.
 */
public final class LinearGradientBrush extends BaseShaderBrush {
    /**
     * Packed offset with the x float bits in the high half and the y float bits in the low half. A
     * positive-infinity coordinate stands for the matching size component.
     */
    public final long start;
    public final long end;
    public final List colors;
    /**
     * May be null, and hashCode counts a null list as 0.
     */
    public final List stops;
    public final int tileMode;

    /**
     * The trailing marker only selects this overload, and the other arguments are forwarded
     * unchanged.
     */
    public LinearGradientBrush(List colors, List stops, long start, long end, int tileMode, DefaultConstructorMarker marker) {
        this(colors, stops, start, end, tileMode);
    }

    public LinearGradientBrush(
            List colors,
            List stops,
            long start,
            long end,
            int tileMode
    ) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /**
     * Example: start (0, 0), end (+inf, 0) and size (200, 80) give an end x of 200, so the
     * gradient spans the full width. Finite coordinates pass through untouched.
     */
    @Override
    public Shader createShader(long size) {
        long startOffset = start;
        long endOffset = end;
        // an infinite coordinate is replaced by the matching size component
        float startX = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (startOffset >> 32)) == Float.POSITIVE_INFINITY
                ? size >> 32
                : startOffset >> 32));
        // Masking with 4294967295L isolates the low 32 bits that hold y, and the int cast then
        // reinterprets them as float bits.
        float startY = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (startOffset & 4294967295L)) == Float.POSITIVE_INFINITY
                ? size & 4294967295L
                : startOffset & 4294967295L));
        float endX = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (endOffset >> 32)) == Float.POSITIVE_INFINITY
                ? size >> 32
                : endOffset >> 32));
        float endY = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (endOffset & 4294967295L)) == Float.POSITIVE_INFINITY
                ? size & 4294967295L
                : endOffset & 4294967295L));
        // Repacks each point by shifting the x bits into the high half and OR-ing in the y bits
        // masked to the low half. The mask stops a negative y from sign-extending over x.
        return ShaderFactory.createShader(
                Vector2.pack((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L),
                Vector2.pack((long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L),
                colors,
                stops,
                tileMode
        );
    }

    /**
     * Colors and stops compare by list equality, while the offsets and the tile mode go through
     * their own comparison helpers.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) other;
        if (!Intrinsics.areEqual(this.colors, linearGradientBrush.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, linearGradientBrush.stops)) {
            return false;
        }
        return Vector2.isEqual(this.start, linearGradientBrush.start) && Vector2.isEqual(this.end, linearGradientBrush.end) && GradientTileMode.isEqual(this.tileMode, linearGradientBrush.tileMode);
    }

    /**
     * Uses the standard multiplier-31 chain over colors, stops, start, end and tile mode, the same
     * values equals compares.
     */
    @Override
    public int hashCode() {
        int result = this.colors.hashCode() * 31;
        List list = this.stops;
        return ((((result + (list != null ? list.hashCode() : 0)) * 31 + Vector2.hash(this.start)) * 31 + Vector2.hash(this.end)) * 31) + GradientTileMode.hash(this.tileMode);
    }

    /**
     * An offset with an infinite coordinate is left out of the text entirely, together with its
     * trailing separator.
     */
    @Override
    public String toString() {
        String startText;
        String endText;
        long startOffset = this.start;
        // offsets are only printed when both coordinates are finite
        if ((((startOffset & 9187343241974906880L) ^ 9187343241974906880L) - 4294967297L & -9223372034707292160L) == 0L) {
            startText = "start=" + Vector2.describe(this.start) + ", ";
        } else {
            startText = "";
        }
        long endOffset = this.end;
        if (((9187343241974906880L ^ (endOffset & 9187343241974906880L)) - 4294967297L & -9223372034707292160L) == 0L) {
            endText = "end=" + Vector2.describe(endOffset) + ", ";
        } else {
            endText = "";
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=" + GradientTileMode.describe(this.tileMode) + ")";
    }
}

package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defines a rounded rectangle.  A rounded rectangle is a rectangle with rounded corners.
 *
 */
public final class RoundRect {

    /**
     * The minimum dimension of the rounded rectangle on the x axis
     */
    public final float left;

    /**
     * The minimum dimension of the rounded rectangle on the y axis
     */
    public final float top;

    /**
     * The maximum dimension of the rounded rectangle on the x axis
     */
    public final float right;

    /**
     * The maximum dimension of the rounded rectangle on the y axis
     */
    public final float bottom;

    /**
     * The top left corner radius of the rounded rectangle as a long with 32 bits [CornerRadius] of x-radius and 32 bits
     * of y-radius
     */
    public final long topLeftRadius;

    /**
     * The top right corner radius of the rounded rectangle as a long with 32 bits of x-radius and 32 bits of y-radius
     */
    public final long topRightRadius;

    /**
     * The bottom right corner radius of the rounded rectangle as a long with 32 bits of x-radius and 32 bits of y-radius
     */
    public final long bottomRightRadius;

    /**
     * The bottom left corner radius of the rounded rectangle as a long with 32 bits of x-radius and 32 bits of y-radius
     */
    public final long bottomLeftRadius;

    /**
     * Returns the minimum dimension of the rounded rectangle on the x axis
     */
    public final float getLeft() {
        return this.left;
    }

    /**
     * Returns the minimum dimension of the rounded rectangle on the y axis
     */
    public final float getTop() {
        return this.top;
    }

    /**
     * Returns the maximum dimension of the rounded rectangle on the x axis
     */
    public final float getRight() {
        return this.right;
    }

    /**
     * Returns the maximum dimension of the rounded rectangle on the y axis
     */
    public final float getBottom() {
        return this.bottom;
    }

    /**
     * Returns the top left corner radius of the rounded rectangle as a long with 32 bits [CornerRadius] of x-radius and
     * 32 bits of y-radius
     */
    public final long getTopLeftRadius() {
        return this.topLeftRadius;
    }

    /**
     * Returns the top right corner radius of the rounded rectangle as a long with 32 bits of x-radius and 32 bits of
     * y-radius
     */
    public final long getTopRightRadius() {
        return this.topRightRadius;
    }

    /**
     * Returns the bottom right corner radius of the rounded rectangle as a long with 32 bits of x-radius and 32 bits of
     * y-radius
     */
    public final long getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    /**
     * Returns bottom left corner radius of the rounded rectangle as a long with 32 bits of x-radius and 32 bits of
     * y-radius
     */
    public final long getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    /**
     * Returns the width of the rounded rectangle
     */
    public final float getWidth() {
        // The result is negative when right < left, e.g. left 10 and right 4 give -6.
        return this.right - this.left;
    }

    /**
     * Returns the height of the rounded rectangle
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * The marker parameter is ignored; this constructor only delegates to the main one.
     */
    public RoundRect(float left,
                     float top,
                     float right,
                     float bottom,
                     long topLeftRadius,
                     long topRightRadius,
                     long bottomRightRadius,
                     long bottomLeftRadius,
                     DefaultConstructorMarker marker) {
        this(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    /**
     * Constructs a new [RoundRect] with a given [left], [top], [right], [bottom] bounding rectangle and [topLeftRadius],
     * [topRightRadius], [bottomRightRadius], [bottomLeftRadius] corner radii, where each corner radius is a long with
     * 32 bits of [CornerRadius] of x-radius and 32 bits of y-radius.
     */
    public RoundRect(float left,
                      float top,
                      float right,
                      float bottom,
                      long topLeftRadius,
                      long topRightRadius,
                      long bottomRightRadius,
                      long bottomLeftRadius) {
        // Values are stored as given, with no check that right >= left or bottom >= top.
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==; this matches
        // Float.hashCode below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        if (Float.compare(this.left, ((RoundRect) other).left) != 0) {
            return false;
        }
        if (Float.compare(this.top, ((RoundRect) other).top) != 0) {
            return false;
        }
        if (Float.compare(this.right, ((RoundRect) other).right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, ((RoundRect) other).bottom) != 0) {
            return false;
        }
        // Each corner radius is compared whole, as one packed long per corner.
        if (!BitUtils2.areEqual(this.topLeftRadius, ((RoundRect) other).topLeftRadius)) {
            return false;
        }
        if (!BitUtils2.areEqual(this.topRightRadius, ((RoundRect) other).topRightRadius)) {
            return false;
        }
        if (!BitUtils2.areEqual(this.bottomRightRadius, ((RoundRect) other).bottomRightRadius)) {
            return false;
        }
        if (!BitUtils2.areEqual(this.bottomLeftRadius, ((RoundRect) other).bottomLeftRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the eight fields that equals compares, multiplying by 31 between each.
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        result = result * 31 + Float.hashCode(this.bottom);
        result = result * 31 + BitUtils2.hashOf(this.topLeftRadius);
        result = result * 31 + BitUtils2.hashOf(this.topRightRadius);
        result = result * 31 + BitUtils2.hashOf(this.bottomRightRadius);
        result = result * 31 + BitUtils2.hashOf(this.bottomLeftRadius);
        return result;
    }

    /**
     * Returns a string representation of this [RoundRect]. If [topLeftRadius], [topRightRadius], [bottomRightRadius]
     * and [bottomLeftRadius] are all equal, it is represented as one radius when `radiusX` == `radiusY`, or as a radius
     * for the x-axis and a radius for the y-axis otherwise. If they are not all equal, all four corner radii are listed.
     */
    @Override
    public String toString() {
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The bounds are printed in left, top, right, bottom order.
        String rect = "" + SharedStringUtils.formatFloat(this.left, 1) + ", " + SharedStringUtils.formatFloat(this.top, 1) + ", " + SharedStringUtils.formatFloat(this.right, 1) + ", " + SharedStringUtils.formatFloat(this.bottom, 1);

        // The single-radius forms are used only when all four packed corners are equal.
        if (BitUtils2.areEqual(topLeft, topRight) && BitUtils2.areEqual(topRight, bottomRight) && BitUtils2.areEqual(bottomRight, bottomLeft)) {
            // the high 32 bits hold the x radius, the low 32 bits the y radius
            int radiusXBits = (int) (topLeft >> 32);
            // For example, 0x40000000_3F800000L unpacks to x = 2.0f and y = 1.0f.
            float radiusX = Float.intBitsToFloat(radiusXBits);
            // The mask keeps only the low 32 bits before the narrowing cast.
            int radiusYBits = (int) (topLeft & 0xffffffffL);
            // Float == treats 0.0f and -0.0f as equal and NaN as unequal to itself, so a NaN
            // radius prints as separate x and y.
            if (radiusX == Float.intBitsToFloat(radiusYBits)) {
                return "RoundRect(rect=" + rect + ", radius=" + SharedStringUtils.formatFloat(Float.intBitsToFloat(radiusXBits), 1) + ')';
            } else {
                return "RoundRect(rect=" + rect + ", x=" + SharedStringUtils.formatFloat(Float.intBitsToFloat(radiusXBits), 1) + ", y=" + SharedStringUtils.formatFloat(Float.intBitsToFloat(radiusYBits), 1) + ')';
            }
        } else {
            // Unequal corners are each printed through BitUtils2.asString rather than unpacked
            // here.
            return "RoundRect(rect=" + rect + ", topLeft=" + BitUtils2.asString(topLeft) + ", topRight=" + BitUtils2.asString(topRight) + ", bottomRight=" + BitUtils2.asString(bottomRight) + ", " + "bottomLeft=" + BitUtils2.asString(bottomLeft) + ')';
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Static fields initialize in declaration order, so Companion exists before Zero is built.
     */
    public static final RoundRect Zero = RoundRectKt.fromRectWithRadii(0.0F, 0.0F, 0.0F, 0.0F, BitUtils2.Companion.getZero());

    public static final class Companion {
        /**
         * This marker constructor only delegates; the marker value is unused.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}

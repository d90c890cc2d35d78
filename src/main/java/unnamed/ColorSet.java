/*
 * Holds five packed color values for a component's enabled state, disabled state and border, and
 * compares them field by field. copy builds a variant in which any argument equal to 16L keeps the
 * current value. getAlphaColor blends the container color toward the content color by a progress
 * value that is first reshaped by an easing curve.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorSet {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * The marker argument is ignored; this overload only delegates to the five-color constructor,
     * and copy passes null for it.
     */
    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, DefaultConstructorMarker marker) {
        this(containerColor, contentColor, disabledContainerColor, disabledContentColor, borderColor);
    }

    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
    }

    public final long getBorderColor() {
        return this.borderColor;
    }

    public final long getDisabledContainerColor() {
        return this.disabledContainerColor;
    }

    public final long getDisabledContentColor() {
        return this.disabledContentColor;
    }

    /**
     * The raw progress goes through the accelerate easing curve first, and its result becomes the
     * blend fraction between containerColor and contentColor.
     */
    public final long getAlphaColor(float progress) {
        return ColorValue.lerp(this.containerColor, this.contentColor, EasingCurves.getAccelerateEasing().transform(progress));
    }

    /**
     * Each argument is replaced independently. For example, copy(16L, c, 16L, 16L, 16L) returns a
     * ColorSet whose contentColor is c and whose other four colors are copied from this one.
     */
    public final ColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor) {
        // 16L marks an unspecified color; unspecified values keep the current one.
        long newContainerColor = containerColor != 16L ? containerColor : this.containerColor;
        long newContentColor = contentColor != 16L ? contentColor : this.contentColor;
        long newDisabledContainerColor = disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor;
        long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor;
        long newBorderColor = borderColor != 16L ? borderColor : this.borderColor;
        return new ColorSet(newContainerColor, newContentColor, newDisabledContainerColor, newDisabledContentColor, newBorderColor, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSet)) {
            return false;
        }
        // The fields are compared through Clock2.areEqual in a fixed order: container, content,
        // disabled container, disabled content, then border. The first mismatch returns false.
        if (!Clock2.areEqual(this.containerColor, ((ColorSet) other).containerColor)) {
            return false;
        }
        if (!Clock2.areEqual(this.contentColor, ((ColorSet) other).contentColor)) {
            return false;
        }
        if (!Clock2.areEqual(this.disabledContainerColor, ((ColorSet) other).disabledContainerColor)) {
            return false;
        }
        if (!Clock2.areEqual(this.disabledContentColor, ((ColorSet) other).disabledContentColor)) {
            return false;
        }
        if (Clock2.areEqual(this.borderColor, ((ColorSet) other).borderColor)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with the multiply-by-31 scheme, in the same field order
        // that equals uses.
        return (((((((Clock2.hashOf(this.containerColor) * 31) + Clock2.hashOf(this.contentColor)) * 31) + Clock2.hashOf(this.disabledContainerColor)) * 31) + Clock2.hashOf(this.disabledContentColor)) * 31) + Clock2.hashOf(this.borderColor);
    }
}

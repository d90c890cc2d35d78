/*
 * Immutable value that pairs a float stroke width with a brush of type uh2 and compares by value.
 * equals and hashCode both combine the DpConverter helpers on the width with the brush's own
 * equality, so two strokes match only when both parts match.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {
    public final uh2 brush;
    public final float width;

    public BorderStroke(float f, uh2 brush) {
        this.width = f;
        this.brush = brush;
    }

    /**
     * Overload taking a DefaultConstructorMarker, which it ignores before forwarding to the
     * two-argument constructor.
     */
    public BorderStroke(float f, uh2 brush, DefaultConstructorMarker marker) {
        this(f, brush);
    }

    public final uh2 getBrush() {
        return this.brush;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return DpConverter.p(this.width, borderStroke.width) && Intrinsics.areEqual(this.brush, borderStroke.brush);
    }

    @Override
    public int hashCode() {
        return (DpConverter.q(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + DpConverter.r(this.width) + ", brush=" + this.brush + ')';
    }
}

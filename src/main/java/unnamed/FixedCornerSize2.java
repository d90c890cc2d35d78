/*
 * A corner size given as a fixed dp value that converts to pixels through the density. Equality
 * and hashing go through DpConverter on the stored float, and the marker constructor just forwards
 * to the float one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FixedCornerSize2 implements CornerSizeSource {
    public final float size;

    public FixedCornerSize2(float f, DefaultConstructorMarker marker) {
        this(f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedCornerSize2) {
            FixedCornerSize2 fixedCornerSize2 = (FixedCornerSize2) obj;
            return DpConverter.valuesEqual(this.size, fixedCornerSize2.size);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return DpConverter.hashOf(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }

    public FixedCornerSize2(float f) {
        this.size = f;
    }

    @Override
    public float toPx(long j, androidx.compose.ui.unit.Density density) {
        // The long shape-size argument is unused, so a 4 dp corner gives the same pixels for any
        // shape.
        return DensityUnits.toPx(density, this.size);
    }
}

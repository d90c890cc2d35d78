/*
 * Fixed insets with four float sides; each query converts one side to whole pixels through the
 * given density. Layout direction is ignored, so left and right come back as stored and are not
 * swapped for right-to-left. Equality, hashing and text use DpConverter for each side.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingInsets implements WindowInsets2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Only delegates to the four-argument constructor; the marker is ignored.
     */
    public PaddingInsets(float left, float top, float right, float bottom, DefaultConstructorMarker constructorMarker) {
        this(left, top, right, bottom);
    }

    @Override
    public int getTop(androidx.compose.ui.unit.Density converter) {
        // Rounding happens on each call, so the same insets give different pixel counts under
        // different densities.
        return DensityUnits.roundToPx(converter, this.top);
    }

    @Override
    public int getRight(androidx.compose.ui.unit.Density converter, LayoutDirection layoutDirection) {
        return DensityUnits.roundToPx(converter, this.right);
    }

    @Override
    public int getBottom(androidx.compose.ui.unit.Density converter) {
        return DensityUnits.roundToPx(converter, this.bottom);
    }

    @Override
    public int getLeft(androidx.compose.ui.unit.Density converter, LayoutDirection layoutDirection) {
        return DensityUnits.roundToPx(converter, this.left);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingInsets)) {
            return false;
        }
        PaddingInsets padding = (PaddingInsets) obj;
        // All four sides must match, each with its counterpart; insets with left and right swapped
        // are not equal.
        return DpConverter.areEqual(this.left, padding.left) && DpConverter.areEqual(this.top, padding.top) && DpConverter.areEqual(this.right, padding.right) && DpConverter.areEqual(this.bottom, padding.bottom);
    }

    @Override
    public int hashCode() {
        // Folds the side hashes with multiplier 31: ((left*31 + top)*31 + right)*31 + bottom.
        return DpConverter.hash(this.bottom) + ((DpConverter.hash(this.right) + ((DpConverter.hash(this.top) + (DpConverter.hash(this.left) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Insets(left=" + DpConverter.asString(this.left) + ", top=" + DpConverter.asString(this.top) + ", right=" + DpConverter.asString(this.right) + ", bottom=" + DpConverter.asString(this.bottom) + ")";
    }

    public PaddingInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

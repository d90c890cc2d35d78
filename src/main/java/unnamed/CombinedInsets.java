/*
 * Adds two inset sources side by side: for a density where first reports top 8 and second reports
 * top 4, the combined top is 12. Left and right pass the layout direction to both sources, so each
 * one resolves start and end itself. Equality depends on the order of the pair, so first plus
 * second and second plus first are unequal unless the two sources are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets whose every side is the sum of the same side of two other insets.
 */
public final class CombinedInsets implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public CombinedInsets(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getTop(androidx.compose.ui.unit.Density density) {
        return first.getTop(density) + second.getTop(density);
    }

    @Override
    public int getLeft(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        return first.getLeft(density, layoutDirection) + second.getLeft(density, layoutDirection);
    }

    @Override
    public int getBottom(androidx.compose.ui.unit.Density density) {
        return first.getBottom(density) + second.getBottom(density);
    }

    @Override
    public int getRight(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        return first.getRight(density, layoutDirection) + second.getRight(density, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedInsets)) {
            return false;
        }
        CombinedInsets that = (CombinedInsets) other;
        return Intrinsics.areEqual(that.first, first) && Intrinsics.areEqual(that.second, second);
    }

    @Override
    public int hashCode() {
        // second is weighted by 31, so swapped pairs usually hash differently, in line with the
        // order-sensitive equals.
        return first.hashCode() + second.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "(" + first + " + " + second + ")";
    }
}

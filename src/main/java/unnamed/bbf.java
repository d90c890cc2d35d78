/*
 * Wraps a padding-values object and answers the four side queries of `vxm` as ints by passing each
 * side's value through the given density's `E0`. The left/right sides take the layout direction,
 * and the top/bottom sides do not. Equality and hash code depend only on the wrapped object.
 * `toString` reports the sides in left-to-right order as start, top, end, bottom.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class bbf implements vxm {
    public final yaf b;

    public bbf(yaf paddingValues) {
        this.b = paddingValues;
    }

    @Override
    public int a(a86 density) {
        // Uses `b.d()`, the value `toString` labels as top.
        return density.E0(b.d());
    }

    @Override
    public int b(a86 density, LayoutDirection layoutDirection) {
        // Forwards the layout direction to `b.c`, the value `toString` labels as end under Ltr.
        return density.E0(b.c(layoutDirection));
    }

    @Override
    public int c(a86 density) {
        return density.E0(b.a());
    }

    @Override
    public int d(a86 density, LayoutDirection layoutDirection) {
        // Forwards the layout direction to `b.b`, which `toString` labels as start under Ltr.
        return density.E0(b.b(layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof bbf)) {
            return false;
        }

        // Two wrappers are equal exactly when their wrapped objects are equal, matching
        // `hashCode`, which also delegates to the wrapped object.
        return Intrinsics.areEqual(((bbf) other).b, b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        // Fixed to Ltr, so the printed start and end do not reflect any right-to-left layout in
        // use.
        float start = this.b.b(LayoutDirection.Ltr);
        float top = this.b.d();
        float end = this.b.c(LayoutDirection.Ltr);
        float bottom = this.b.a();
        return "PaddingValues(" +
                kp6.r(start) +
                ", " +
                kp6.r(top) +
                ", " +
                kp6.r(end) +
                ", " +
                kp6.r(bottom) +
                ')';
    }
}

/*
 * PageSource that clamps a value into a window around a center; equality and hash depend on the
 * tolerance alone.
 */
package unnamed;

public final class ToleranceClamper implements PageSource {
    public final int tolerance;

    public ToleranceClamper(int tolerance) {
        this.tolerance = tolerance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToleranceClamper) && this.tolerance == ((ToleranceClamper) obj).tolerance;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.tolerance);
    }

    // Clamps i2 to within tolerance of i, never below zero
    @Override
    public int measure(int i, int i2, float f, int i3, int i4) {
        // Long math keeps center + tolerance from overflowing: 2147483000 + 1000 is cut to
        // 2147483647. With center 5, tolerance 10 and i2 -3 the window is 0 to 15, so 0 is
        // returned.
        long center = i;
        return MathUtils.coerceIn(i2, (int) MathUtils.coerceAtLeast(center - this.tolerance, 0L), (int) MathUtils.coerceAtMost(center + this.tolerance, 2147483647L));
    }
}

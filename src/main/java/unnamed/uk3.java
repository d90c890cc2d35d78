/*
 * Float range with lower bound X and upper bound Y. It is empty when X is greater than Y or when
 * either bound is NaN.
 */
package unnamed;

public final class uk3 implements vk3 {
    public final float X;
    public final float Y;

    public uk3(float lower, float upper) {
        this.X = lower;
        this.Y = upper;
    }

    @Override
    public Float e() {
        return Float.valueOf(this.Y);
    }

    @Override
    public Float d() {
        return Float.valueOf(this.X);
    }

    /**
     * Example: (2, 1) is empty, (1, 1) is not, and (NaN, 1) is empty because the comparison fails.
     */
    public boolean c() {
        return !(this.X <= this.Y);
    }

    // Two empty ranges are equal whatever their bounds.
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof uk3) && ((c() && ((uk3) obj).c()) || (this.X == ((uk3) obj).X && this.Y == ((uk3) obj).Y));
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals, which treats all empty ranges as one.
        if (c()) {
            return -1;
        }
        return (Float.hashCode(this.X) * 31) + Float.hashCode(this.Y);
    }

    @Override
    public String toString() {
        return this.X + ".." + this.Y;
    }
}

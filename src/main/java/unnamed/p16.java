/*
 * Wraps a gbb. The intrinsic queries and c() forward to it unchanged, while m0 returns a pz8 whose
 * size along the Z dimension comes from a gbb intrinsic, picked by whether Y is jbb.Max.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class p16 implements led {
    public final gbb X;
    public final jbb Y;
    public final nbb Z;

    public p16(final gbb measurable, final jbb intrinsicType, final nbb sizeMode) {
        this.X = measurable;
        this.Y = intrinsicType;
        this.Z = sizeMode;
    }

    @Override
    public int W(final int n) {
        return this.X.W(n);
    }

    @Override
    public Object c() {
        return this.X.c();
    }

    @Override
    public int g0(final int n) {
        return this.X.g0(n);
    }

    @Override
    public int l0(final int n) {
        return this.X.l0(n);
    }

    @Override
    public Placeable m0(final long n) {
        // 32767 is used for the dimension whose constraint is unbounded
        if (this.Z == nbb.Width) {
            return new pz8(this.Y == jbb.Max ? this.X.l0(iw4.k(n)) : this.X.g0(iw4.k(n)), iw4.g(n) ? iw4.k(n) : 32767);
        }
        // Height mode: the width is iw4.l(n) when iw4.h(n) holds, else 32767. The height comes
        // from q when Y is jbb.Max and from W otherwise, both evaluated at iw4.l(n).
        return new pz8(iw4.h(n) ? iw4.l(n) : 32767, (this.Y == jbb.Max) ? this.X.q(iw4.l(n)) : this.X.W(iw4.l(n)));
    }

    @Override
    public int q(final int n) {
        return this.X.q(n);
    }
}

/*
 * Subclass of x42 in which e() is fixed at 5 and c() returns workSpec.j.h(). f() casts the value
 * to Boolean for g(), which negates it, so true yields false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class g82 extends x42 {
    public final int b;

    public g82(h82 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        b = 5;
    }

    @Override
    public boolean c(r1n workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.h();
    }

    @Override
    public int e() {
        return b;
    }

    @Override
    public boolean f(Object value) {
        // A null value throws NullPointerException when unboxed for g.
        return g((Boolean) value);
    }

    public boolean g(boolean value) {
        return !value;
    }
}

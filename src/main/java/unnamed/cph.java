/*
 * Immutable j1b spec whose a method builds a p76 from the given s9b source, the flag a, the float
 * b and a pp3 producer. When no producer was supplied, each call creates a fresh anonymous pp3
 * that returns d. That producer is not stored, so c stays null and equals and hashCode are
 * unaffected.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class cph implements j1b {

    public final boolean a;
    public final float b;
    public final pp3 c;
    public final long d;

    /**
     * The DefaultConstructorMarker is ignored; this overload forwards to the three-argument one,
     * which leaves c null.
     */
    public cph(boolean _enabled, float _threshold, long _value, DefaultConstructorMarker marker) {
        this(_enabled, _threshold, _value);
    }

    public cph(boolean _enabled, float _threshold, pp3 _producer, long _value) {
        this.a = _enabled;
        this.b = _threshold;
        this.c = _producer;
        this.d = _value;
    }

    public cph(boolean _enabled, float _threshold, long _value) {
        this(_enabled, _threshold, null, _value);
    }

    public static final long c(cph spec) {
        return spec.d;
    }

    @Override
    public s66 a(s9b source) {
        pp3 producer = c;
        if (producer == null) {
            producer = new pp3() {
                @Override
                public final long a() {
                    return cph.c(cph.this);
                }
            };
        }
        return new p76(source, this.a, this.b, producer, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof cph)) return false;
        cph o = (cph) other;
        if (this.a != o.a) return false;
        if (!kp6.p(this.b, o.b)) return false;
        if (!Intrinsics.areEqual(this.c, o.c)) return false;
        // b and d are compared with kp6.p and hp3.o rather than primitive ==, and hashCode
        // likewise runs them through kp6.q and hp3.u.
        return hp3.o(this.d, o.d);
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.a) * 31 + kp6.q(this.b)) * 31 + (this.c != null ? this.c.hashCode() : 0)) * 31 + hp3.u(this.d);
    }
}

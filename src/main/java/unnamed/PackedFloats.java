/*
 * Holds PackedNaN, a long that carries the raw bits of Float.NaN in both its high and low 32-bit
 * halves.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PackedFloats {

    public static final Companion Companion = new Companion(null);

    /**
     * The low half is masked with 0xFFFFFFFFL so sign extension of the int cannot spill into the
     * high half.
     */
    public static final long PackedNaN = identity((long) Float.floatToRawIntBits(Float.NaN) << 32 | ((long) Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL));

    public static long identity(long value) {
        return value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}

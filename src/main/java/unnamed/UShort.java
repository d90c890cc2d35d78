/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 when ordering and
 * printing. Equality and hashing use the raw short. The static Impl methods hold the logic, and
 * the instance overrides call them with the stored value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {

    @Override
    public int compareTo(Object other) {
        // Masking with 0xffff widens the value to an int without its sign: (short) -1 becomes
        // 65535, so it compares greater than 1.
        short otherValue = ((UShort) other).getValue();
        return Intrinsics.compare(this.getValue() & 0xffff, otherValue & 0xffff);
    }

    public static final Companion Companion = new Companion(null);

    
    public final short value;

    
    public UShort(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return UShort.equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return UShort.hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return UShort.toStringImpl(this.value);
    }

  
    public final short getValue() {
        return this.value;
    }

    /**
     * Non-UShort objects, including null, are never equal; two UShorts are equal when their raw
     * bits match.
     */
    public static boolean equalsImpl(short arg0, Object a1) {
        if (!(a1 instanceof UShort)) return false;
        short b = ((UShort) a1).getValue();
        return arg0 == b;
    }

    public static int hashCodeImpl(short arg0) {
        return Short.hashCode(arg0);
    }

    // Formats the value as unsigned.
    public static String toStringImpl(short arg0) {
        return String.valueOf(arg0 & 0xffff);
    }

    public static final UShort of(short arg0) {
        return new UShort(arg0);
    }

    public static short asShort(short arg0) {
        return arg0;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}

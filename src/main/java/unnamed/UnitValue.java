/*
 * Inline-class-style wrapper around one packed long. The low 32 bits hold float bits, and a unit
 * field above them picks an entry in UNIT_PROFILES. The static methods work on the raw long, and
 * the instance methods box it and delegate to them. toStringImpl combines both parts to print the
 * value with its unit.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnitValue {
    public static final Companion COMPANION = new Companion(null);
    public static final long UNSPECIFIED = SizeUtils.packWithScale(0, Float.NaN);
    /**
     * The array order is the lookup table: unit index 0 is unspecified, 1 is sp and 2 is em.
     */
    public static final UnitProfile[] UNIT_PROFILES = {UnitProfile.of(UnitProfile.COMPANION.getUnspecified()), UnitProfile.of(UnitProfile.COMPANION.getSp()), UnitProfile.of(UnitProfile.COMPANION.getEm())};

    public static final boolean equalsPacked(long packed, long other) {
        // Compares raw bits, so 0.0 and -0.0 differ, while two NaNs with identical bits are equal.
        return packed == other;
    }

    // bits 32-39 hold the unit type
    public static final long unitMask(long packed) {
        return packed & 1095216660480L;
    }

    public static final long unitProfile(long packed) {
        // Shifts the unit field down by 32 to get an array index; for example, a unit field of 2
        // selects the em entry.
        return UNIT_PROFILES[(int) (unitMask(packed) >>> 32)].getId();
    }

    public UnitValue(long packed) {
        this.packedValue = packed;
    }

    public static final UnitValue box(long value) {
        return new UnitValue(value);
    }

    public static long pack(long value) {
        // Identity: the packed form is the long itself.
        return value;
    }

    public static final float toFloat(long packed) {
        // Reads the low 32 bits as float bits; for example, (1L << 32) | floatToIntBits(1.5f)
        // gives 1.5.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    public final long packedValue;

    public final long unbox() {
        return this.packedValue;
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static boolean equalsImpl(long packed, Object other) {
        // Only another UnitValue can be equal; a raw Long with the same bits is not.
        return (other instanceof UnitValue) && packed == ((UnitValue) other).unbox();
    }

    public static int hashCodeImpl(long packed) {
        return Long.hashCode(packed);
    }

    public static String toStringImpl(long packed) {
        // Profiles are tested in order, and a match on none gives "Invalid"; for example, unit
        // index 1 with float 12.0 prints "12.0.sp".
        if (UnitProfile.isProfile(unitProfile(packed), UnitProfile.COMPANION.getUnspecified())) {
            return "Unspecified";
        }
        if (UnitProfile.isProfile(unitProfile(packed), UnitProfile.COMPANION.getSp())) {
            return toFloat(packed) + ".sp";
        }
        if (UnitProfile.isProfile(unitProfile(packed), UnitProfile.COMPANION.getEm())) {
            return toFloat(packed) + ".em";
        }
        return "Invalid";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // The marker constructor just delegates to the no-argument constructor.
            this();
        }

        public Companion() {
        }

        public final long getUnspecified() {
            return UnitValue.getUnspecified();
        }
    }
}

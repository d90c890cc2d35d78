/*
 * Builds packed long values from a float magnitude and unit-type bits, and checks that such values
 * carry a unit before arithmetic. Every builder and lerp goes through packWithScale.
 */
package unnamed;

public abstract class SizeUtils {
    public static final long scaleBy(float f, long j) {
        return packWithScale(j, f);
    }

    public static final void checkSpecified(long j) {
        if ((UnitValue.unitMask(j) == 0) != false) {
            Assertions.a("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkBothSpecified(long j, long j2) {
        if ((UnitValue.unitMask(j) != 0) && (UnitValue.unitMask(j2) != 0)) {
        } else {
            Assertions.a("Cannot perform operation for Unspecified type.");
        }
        if (UnitKinds.g(UnitValue.unitProfile(j), UnitValue.unitProfile(j2))) {
        } else {
            Assertions.a("Cannot perform operation for " + UnitKinds.i(UnitValue.unitProfile(j)) + " and " + UnitKinds.i(UnitValue.unitProfile(j2)));
        }
    }

    public static final long fromEm(float f) {
        // fromEm marks its value with 2L << 32, while the three sp builders use 1L << 32.
        return packWithScale(8589934592L, f);
    }

    public static final long fromDoubleSp(double d) {
        return packWithScale(4294967296L, (float) d);
    }

    public static final long fromFloatSp(float f) {
        return packWithScale(4294967296L, f);
    }

    public static final long fromIntSp(int i) {
        return packWithScale(4294967296L, i);
    }

    public static final long lerp(long j, long j2, float f) {
        checkBothSpecified(j, j2);
        return packWithScale(UnitValue.unitMask(j), Interpolation.b(UnitValue.toFloat(j), UnitValue.toFloat(j2), f));
    }

    // Combines the unit type bits with the raw bits of the float value.
    public static final long packWithScale(long j, float f) {
        // The 0xFFFFFFFF mask blocks sign extension of negative float bits. For example, -1.0f has
        // raw bits 0xBF800000, which without the mask would widen to 0xFFFFFFFFBF800000 and
        // overwrite the type bits.
        return UnitValue.pack(j | (Float.floatToRawIntBits(f) & 4294967295L));
    }

}

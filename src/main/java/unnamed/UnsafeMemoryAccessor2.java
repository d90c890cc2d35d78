/*
 * UnsafeAccess variant that reads and writes raw memory at an object plus an offset. Byte and
 * boolean access go through UnsafeUtil helpers chosen by the platform's byte order. Float and
 * double values are stored as their int or long bit patterns through the wrapped Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccess {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.UnsafeAccess
    public final void putByte(Object obj, long j, byte b) {
        // IS_BIG_ENDIAN selects the helper that matches the platform byte order; the boolean
        // methods branch the same way.
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(obj, j, b);
        } else {
            UnsafeUtil.putByteLittleEndian(obj, j, b);
        }
    }

    @Override // unnamed.UnsafeAccess
    public final boolean getBoolean(Object obj, long j) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            return UnsafeUtil.getBooleanBigEndian(obj, j);
        }
        return UnsafeUtil.getBooleanLittleEndian(obj, j);
    }

    @Override // unnamed.UnsafeAccess
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putBooleanBigEndian(obj, j, z);
        } else {
            UnsafeUtil.putBooleanLittleEndian(obj, j, z);
        }
    }

    @Override // unnamed.UnsafeAccess
    public final float getFloat(Object obj, long j) {
        // Reads an int and reinterprets its bits as a float, which matches values written by
        // putFloat.
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override // unnamed.UnsafeAccess
    public final void putFloat(Object obj, long j, float f) {
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // unnamed.UnsafeAccess
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override // unnamed.UnsafeAccess
    public final void putDouble(Object obj, long j, double d) {
        // Writes the 64-bit pattern from doubleToLongBits, and getDouble reverses this with
        // longBitsToDouble.
        unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}

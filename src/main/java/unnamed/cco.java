/*
 * MemoryAccessor backed by sun.misc.Unsafe that reads and writes doubles and floats through their
 * long and int bit patterns. Boolean and byte access goes to one of two ico routines chosen by
 * ico.h.
 */
package unnamed;

import sun.misc.Unsafe;

public final class cco extends MemoryAccessor {
    public cco(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        // Reinterprets the raw eight bytes, so it reads back exactly what putDouble wrote.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (ico.h) {
            ico.n(obj, offset, value);
        } else {
            ico.o(obj, offset, value);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (ico.h) {
            ico.p(obj, offset, value);
        } else {
            ico.q(obj, offset, value);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern before the store.
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        return ico.h ? ico.y(obj, offset) : ico.z(obj, offset);
    }
}

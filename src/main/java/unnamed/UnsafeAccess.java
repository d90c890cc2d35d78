/*
 * Abstract base around a sun.misc.Unsafe instance for reading and writing primitive values at an
 * offset within an object. Subclasses decide how each typed access uses the shared unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {

    public final Unsafe unsafe;

    public UnsafeAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object obj, long j);

    public abstract double getDouble(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);
}

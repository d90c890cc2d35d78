/*
 * Wraps an AtomicInteger whose Number conversions are all final and go through the as* helpers.
 * asInt, asLong, asFloat and asDouble reach AtomicInteger's own conversions through super, which
 * keeps the overrides from calling themselves. asByte and asShort read the current value through
 * the overridden intValue and then narrow it with a cast.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntHolder extends AtomicInteger {
    public AtomicIntHolder(int i) {
        super(i);
    }

    public double asDouble() {
        return super.doubleValue();
    }

    public float asFloat() {
        return super.floatValue();
    }

    public int asInt() {
        return super.intValue();
    }

    public long asLong() {
        return super.longValue();
    }

    /**
     * Adds atomically and returns the updated value, not the previous one.
     */
    public final int addBy(int i) {
        return addAndGet(i);
    }

    /**
     * Keeps only the low 8 bits, so 300 gives 44 and 200 gives -56.
     */
    public byte asByte() {
        return (byte) intValue();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final byte byteValue() {
        return asByte();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final double doubleValue() {
        return asDouble();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final float floatValue() {
        return asFloat();
    }

    /**
     * This must stay routed through asInt, which calls super.intValue; if asInt called intValue
     * instead, each call would recurse endlessly.
     */
    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final int intValue() {
        return asInt();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final long longValue() {
        return asLong();
    }

    /**
     * Keeps only the low 16 bits, so 70000 gives 4464.
     */
    public short asShort() {
        return (short) intValue();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final short shortValue() {
        return asShort();
    }
}

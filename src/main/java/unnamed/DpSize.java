/*
 * Packs a width and height, each a float bit pattern, into one long. Static *Impl methods take the
 * raw long, and the boxed instance methods forward to them. Height sits in the upper 32 bits and
 * width in the lower 32.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DpSize
{
    public static final Companion Companion = new Companion(null);
    /**
     * All bits zero makes both halves 0.0f.
     */
    public static final long Zero = constructor_impl(0L);
    // both halves hold a NaN float
    public static final long Unspecified = constructor_impl(9205357640488583168L);
    public final long packedValue;

    public DpSize(long packedValue)
    {
        this.packedValue = packedValue;
    }

    public static final long getUnspecified()
    {
        return Unspecified;
    }

    public static final long getZero()
    {
        return Zero;
    }

    public static final DpSize box(long packedValue)
    {
        return new DpSize(packedValue);
    }

    public static long constructor_impl(long packedValue)
    {
        return packedValue;
    }

    public static boolean equalsImpl(long $this, Object other)
    {
        if (!(other instanceof DpSize))
        {
            return false;
        }
        // Equality compares raw bits, not float values, so two Unspecified sizes with NaN halves
        // are still equal.
        if ($this != ((DpSize) other).getPackedValue())
        {
            return false;
        }
        return true;
    }

    public static final boolean equalsImpl0(long $this, long other)
    {
        return $this == other;
    }

    public static final float getHeight(long packedValue)
    {
        // The shift moves the upper half down, and the int cast keeps only those 32 bits.
        int bits = ((int) (packedValue >> 32));
        return Dp.dpOf(Float.intBitsToFloat(bits));
    }

    public static final float getWidth(long packedValue)
    {
        // Masking with 0xFFFFFFFF keeps only the lower 32 bits, which hold the width.
        int bits = ((int) (packedValue & 4294967295L));
        return Dp.dpOf(Float.intBitsToFloat(bits));
    }

    public static int hashCodeImpl(long $this)
    {
        return Long.hashCode($this);
    }

    public static String toStringImpl(long $this)
    {
        // The Unspecified bit pattern is matched exactly first; any other value prints height,
        // then " x ", then width.
        return $this == 9205357640488583168L ? "DpSize.Unspecified" :
                (Dp.dpToString(getHeight($this)) + " x " + Dp.dpToString(getWidth($this)));
    }

    @Override
    public boolean equals(Object other)
    {
        return DpSize.equalsImpl(this.packedValue, other);
    }

    public final long getPackedValue()
    {
        return this.packedValue;
    }

    @Override
    public int hashCode()
    {
        return DpSize.hashCodeImpl(this.packedValue);
    }

    @Override
    public String toString()
    {
        return DpSize.toStringImpl(this.packedValue);
    }

    /**
     * Instance-style access to the shared constants; each getter forwards to the static field.
     */
    public static final class Companion
    {
        public final long getUnspecified()
        {
            return DpSize.getUnspecified();
        }

        public final long getZero()
        {
            return DpSize.getZero();
        }

        public Companion()
        {
        }

        public Companion(DefaultConstructorMarker $constructor_marker)
        {
            this();
        }
    }
}

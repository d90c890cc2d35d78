/*
 * Treats a pair of ints as one long, so a pair can be stored and passed without an object. Most
 * work is done by static functions on the raw long, and box and unbox convert to and from an
 * InlineLong object when one is needed. Arithmetic works on each half separately.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Two ints packed into one long: left in the high 32 bits, right in the low 32 bits.
public final class InlineLong {

  public final long packed;
  public static final Companion Companion = new Companion(null);
  public static final long ZERO_PAIR = constructor(0L);
  public static final long MAX_PAIR = constructor(9223372034707292159L);
  public static long constructor(long _raw) { return _raw; }
  /**
   * Masking r stops sign extension: pack(x, 1, -1) gives 0x00000001FFFFFFFF, while an unmasked -1
   * would fill the high half and give -1L.
   */
  public static final long pack(long $this, int l, int r) { return constructor(((long) l << 32) | ((long) r & 4294967295L)); }

  public InlineLong(long packed) {
    this.packed = packed;
  }

  /**
   * Bit 1 of mask keeps the current left value and bit 2 the current right; e.g. from (3, 4), l =
   * 9 with mask 2 gives (9, 4).
   */
  public static long pack$default(long $this, int l, int r, int mask, Object marker) {
    return pack($this, (mask & 1) != 0 ? (int) ($this >> 32) : l, (mask & 2) != 0 ? (int) (4294967295L & $this) : r);
  }

  /**
   * The arithmetic shift and int cast return the high half with its sign; the low half is read by
   * truncation.
   */
  public static final int getLeft_internal(long $this) { return (int) ($this >> 32); }
  public static final int getRight_internal(long $this) { return (int) ($this & 4294967295L); }

  public static final long getMaxValue() {
    return MAX_PAIR;
  }
  public static final long getZeroValue() { return ZERO_PAIR; }

  /**
   * Only a boxed InlineLong with identical bits is equal; a raw Long never is.
   */
  public static boolean equalsImpl(long p1, Object p2) {
    if (p2 instanceof InlineLong) {
      if (p1 == ((InlineLong) p2).unbox()) {
        return true;
      } else {
        return false;
      }
    }

    return false;
  }

  public static final boolean equalsImpl0(long p1, long p2) {
    return p1 == p2;
  }

  @Override
  public boolean equals(Object other) {
    return equalsImpl(packed, other);
  }

  @Override
  public int hashCode() {
    return hashCode(packed);
  }

  public static int hashCode(long $this) {
    return Long.hashCode($this);
  }

  public final long unbox() {
    return packed;
  }

  @Override
  public String toString() {
    return $this_toString_impl(unbox());
  }

  /**
   * Each half is subtracted as an int, wrapping on overflow, and the low result is masked so a
   * borrow never reaches the high half: (1, 0) minus (0, 1) gives (1, -1).
   */
  public static final long minus_impl(long $this, long other) {
    return constructor(((long) ((int) ($this >> 32) - (int) (other >> 32)) << 32)
        | ((int) ($this & 4294967295L) - (int) (other & 4294967295L) & 4294967295L));
  }

  /**
   * Addition follows the same rule: (0, Integer.MAX_VALUE) plus (0, 1) gives (0,
   * Integer.MIN_VALUE), with the left half unchanged.
   */
  public static final long plus_impl(long $this, long other) {
    return constructor(((long) ((int) ($this >> 32) + (int) (other >> 32)) << 32)
        | ((int) ($this & 4294967295L) + (int) (other & 4294967295L) & 4294967295L));
  }

  public static String $this_toString_impl(long $this) {
    int l = getLeft_internal($this);
    int r = getRight_internal($this);
    return "(" + l + ", " + r + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {}

    public final long getMaxValue() {
      return InlineLong.getMaxValue();
    }

    public final long getZeroValue() {
      return InlineLong.getZeroValue();
    }
  }

  public static final InlineLong box(long $this) {
    return new InlineLong($this);
  }
}

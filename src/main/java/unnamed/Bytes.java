package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Byte flag values and helpers for comparing them.
 */
public abstract class Bytes {
  public static final Companion Companion = new Companion(null);

  /**
   * The zero byte.
   */
  public static final byte Zero = of((byte) 0);

  public static final byte Two = of((byte) 2);

  public static final byte Four = of((byte) 4);

  public static final byte Eight = of((byte) 8);

  public static final byte Sixteen = of((byte) 16);

  public static final byte getZero() {
    return Zero;
  }

  /**
   * Identity function; every constant is built through it.
   */
  public static byte of(byte value) {
    return value;
  }

  /**
   * Returns {@code true} if a byte is equal to the other byte.
   */
  public static final boolean equal(byte value, byte other) {
    return value == other;
  }

  public static final class Companion {
    /**
     * Delegates to the no-argument constructor; the marker carries no data.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {}

    /**
     * Forwards to the static getter, so both return the same value.
     */
    public final byte getZero() {
      return Bytes.getZero();
    }
  }
}

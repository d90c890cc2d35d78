/*
 * Int wrapper compared by value. Static impl methods hold the equals, hashCode and toString logic
 * on the raw int, and the instance methods delegate to them with the stored value.
 */
package unnamed;

public final class WifiId {
  public final int value;

  @Override
  public boolean equals(Object other) {
    return WifiId.equalsImpl(this.value, other);
  }

  public final int getValue() {
    return this.value;
  }

  @Override
  public int hashCode() {
    return WifiId.hashCodeImpl(this.value);
  }

  @Override
  public String toString() {
    return WifiId.toStringImpl(this.value);
  }

  /**
   * Each call allocates a new instance, so boxes with the same value are equal but not identical.
   */
  public static final WifiId box(int value) {
    return new WifiId(value);
  }

  public static int constructorImpl(int value) {
    return value;
  }

  public static boolean equalsImpl(int value, Object other) {
    // This also covers null, which is not an instance of any type.
    if (!(other instanceof WifiId)) {
      return false;
    } else {
      return value == ((WifiId)other).getValue();
    }
  }

  public static int hashCodeImpl(int value) {
    return Integer.hashCode(value);
  }

  public static String toStringImpl(int value) {
    // For example, 7 renders as WifiId(value=7).
    return "WifiId(value=" + value + ')';
  }

  public WifiId(int value) {
    this.value = value;
  }
}

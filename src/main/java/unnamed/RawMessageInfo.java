/*
 * Wraps a default instance, an info string and an object array, and decodes an int of flags from
 * the start of info. isConnected and getPriority read bits from those flags.
 */
package unnamed;

public final class RawMessageInfo implements ConnectionInfo {
  public final PriorityConfigurable defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(PriorityConfigurable defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // info must be non-empty. A first char below 0xD800 is the whole value; for example, char 5
    // gives flags 5, so isConnected is false and getPriority returns 1.
    char first = info.charAt(0);
    if (first < 0xD800) {
      this.flags = first;
      return;
    }
    // Chars at or above 0xD800 carry 13 more bits each; the first lower char ends the value
    int result = first & 0x1FFF;
    int shift = 13;
    int index = 1;
    char c;
    // Example: chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
    while ((c = info.charAt(index++)) >= 0xD800) {
      result |= (c & 0x1FFF) << shift;
      shift += 13;
    }
    this.flags = result | (c << shift);
  }

  public final String getInfo() {
    return info;
  }

  public final Object[] getObjects() {
    return objects;
  }

  @Override
  public final boolean isConnected() {
    return (flags & 2) == 2;
  }

  @Override
  public final int getPriority() {
    // Bit 1 takes precedence over bit 4. Flags 5 yield 1, flags 4 yield 3, and neither bit set
    // yields 2.
    if ((flags & 1) != 0) {
      return 1;
    } else if ((flags & 4) == 4) {
      return 3;
    }
    return 2;
  }

  @Override
  public final PriorityConfigurable getStatus() {
    return defaultInstance;
  }
}

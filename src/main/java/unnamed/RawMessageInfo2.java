package unnamed;

/**
 * Metadata about a message.
 */
public final class RawMessageInfo2 implements ScreenController {
  public final Counter info;
  public final String text;
  public final int flags;
  public final Object[] objects;

  public RawMessageInfo2(Counter info, String text, Object[] objects) {
    this.info = info;
    this.text = text;
    this.objects = objects;
    // The flags are a varint packed into 13-bit chars at or above 0xD800.
    char c = text.charAt(0);
    if (c < 0xD800) {
      this.flags = c;
      return;
    }
    int result = c & 0x1fff;
    int shift = 13;
    int index = 1;
    while ((c = text.charAt(index++)) >= 0xD800) {
      result |= (c & 0x1fff) << shift;
      shift += 13;
    }
    // The final char is shifted but not masked.
    this.flags = result | (c << shift);
  }

  @Override
  public boolean isReady() {
    // Bit 2 is the ready flag.
    return (flags & 0x2) == 0x2;
  }

  @Override
  public Counter getState() {
    return info;
  }

  @Override
  public ProtoSyntax getScreenState() {
    // Bit 1 takes precedence over bit 4.
    if ((flags & 0x1) != 0) {
      return ProtoSyntax.PROTO2;
    }
    if ((flags & 0x4) == 0x4) {
      return ProtoSyntax.EDITIONS;
    } else {
      return ProtoSyntax.PROTO3;
    }
  }

  /**
   * Gets the objects.
   */
  public Object[] getObjects() {
    return objects;
  }

  /**
   * Gets the encoded info string.
   */
  public String getText() {
    return text;
  }
}

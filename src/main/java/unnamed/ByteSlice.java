/*
 * A byte sequence over an array that exposes a length fixed at construction, with both checked and
 * unchecked single-byte reads.
 */
package unnamed;

public final class ByteSlice extends ByteArrayLeaf {
  public final int length;

  public ByteSlice(byte[] bytes, int offset, int length) {
    super(bytes);
    ByteSequence.checkRange(0, length, bytes.length);
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    if (index < 0 || index >= length) {
      if (index < 0) {
        // The capacity is the 11-character prefix plus the digits of index; for -3 that is 13,
        // which matches "Index < 0: -3".
        int messageLength = 11 + String.valueOf(index).length();
        String message = new StringBuilder(messageLength).append("Index < 0: ").append(index).toString();
        throw new ArrayIndexOutOfBoundsException(message);
      }
      // 18 counts the 16-character prefix and the ", " separator; index 10 with length 4 gives 21,
      // the size of "Index > length: 10, 4".
      int messageLength = 18 + String.valueOf(index).length() + String.valueOf(length).length();
      String message = new StringBuilder(messageLength).append("Index > length: ").append(index).append(", ").append(length).toString();
      throw new ArrayIndexOutOfBoundsException(message);
    }
    return bytes[index];
  }

  @Override
  public final byte internalByteAt(int index) {
    return bytes[index];
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final int computeHash() {
    return 0;
  }
}

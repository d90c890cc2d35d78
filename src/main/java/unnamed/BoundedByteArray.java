/*
 * Byte sequence over a backing array that exposes only its first length bytes, starting at index
 * 0.
 */
package unnamed;

public final class BoundedByteArray extends LiteralBytes {
    public final int length;

    public BoundedByteArray(byte[] bytes, int i, int i2) {
        super(bytes);
        ByteSequence.j(0, i2, bytes.length);
        this.length = i2;
    }

    @Override
    public final byte d(int i) {
        int i2 = this.length;
        // One sign test covers both bounds. With length 4, i = 4 gives (4 - 5) | 4 = -1 and
        // throws; i = 3 gives 0 | 3 = 3 and passes.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + i2);
        }
        return this.bytes[i];
    }

    @Override
    public final byte e(int i) {
        // No bounds check here; callers must keep i within the array.
        return this.bytes[i];
    }

    @Override
    public final int f() {
        return this.length;
    }

    @Override
    public final int m() {
        return 0;
    }
}

/*
 * Wraps a byte array as a ByteSequence that starts at index zero and spans the whole array.
 * Equality compares content. Differing cached hashes short-circuit a mismatch, and other
 * ByteSequence kinds are asked to compare themselves through their own equals.
 */
package unnamed;

public class LiteralBytes extends FlatByteSequence {

    public final byte[] bytes;

    public LiteralBytes(byte[] bArr) {
        super(null);
        // getClass() on a null array throws NullPointerException, so null is rejected before it is
        // stored.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override // unnamed.FlatByteSequence
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.FlatByteSequence
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.FlatByteSequence
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Two empty sequences are equal whatever their kind.
        if (size() == 0) {
            return true;
        }
        // A different kind of sequence of equal size decides through its own equals.
        if (!(obj instanceof LiteralBytes)) {
            return obj.equals(this);
        }
        LiteralBytes literalBytes = (LiteralBytes) obj;
        // a zero hash means it has not been computed yet
        int i3 = peekCachedHash();
        int i4 = literalBytes.peekCachedHash();
        // Two non-zero cached hashes that differ prove the contents differ. For example, hashes 17
        // and 42 return false at once, while 0 and 42 fall through to the byte loop.
        if (i3 == 0 || i4 == 0 || i3 == i4) {
            int length = size();
            if (length > literalBytes.size()) {
                throw new IllegalArgumentException("Length too large: " + length + size());
            }
            if (length > literalBytes.size()) {
                throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + literalBytes.size());
            }
            byte[] bArr = this.bytes;
            byte[] bArr2 = literalBytes.bytes;
            literalBytes.getOffset();
            int i5 = 0;
            // Both arrays are read from index zero because getOffset is always 0 here. The sizes
            // already match, so the first differing byte ends the comparison.
            for (int i6 = 0; i6 < length; i6++) {
                if (bArr[i6] != bArr2[i5]) {
                    return false;
                }
                i5++;
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.FlatByteSequence
    public int size() {
        return this.bytes.length;
    }

    @Override // unnamed.FlatByteSequence
    public final int partialHash(int i, int i2, int i3) {
        return ByteHashing.partialHash(i, this.bytes, 0, i3);
    }

    @Override // unnamed.FlatByteSequence
    public final ByteSequence substring(int i, int i2) {
        int j = ByteSequence.checkRange(0, i2, size());
        // A zero-length result reuses the shared EMPTY sequence instead of allocating a wrapper.
        return j == 0 ? ByteSequence.EMPTY : new BoundedByteArray(this.bytes, 0, j);
    }

    @Override // unnamed.FlatByteSequence
    public final void writeTo(ByteSink sink) {
        int length = size();
        ((OutputByteSink) sink).write(this.bytes, 0, length);
    }

    public int getOffset() {
        return 0;
    }
}

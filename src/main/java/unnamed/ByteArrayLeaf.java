/*
 * A byte-string leaf backed by one byte array: the size is the array length and reads index
 * straight into it. Equality with another leaf of this class compares bytes one by one, while any
 * other ByteString is left to decide for itself.
 */
package unnamed;

public class ByteArrayLeaf extends LeafByteString {
    public final byte[] bytes;

    public ByteArrayLeaf(byte[] bytes) {
        super(null);
        // Fails with NullPointerException on a null array before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte d(int idx) {
        // The only range check is the array's own: an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return bytes[idx];
    }

    @Override
    public byte e(int idx) {
        return bytes[idx];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) other).size()) {
            return false;
        }
        // Equal sizes of zero mean both sides are empty, so they match without further work.
        if (size() == 0) {
            return true;
        }
        if (other instanceof ByteArrayLeaf) {
            final ByteArrayLeaf otherSequence = (ByteArrayLeaf) other;
            final int thisHash = k();
            final int thatHash = otherSequence.k();
            // Returns early only when both k() values are nonzero and differ; a zero on either
            // side falls through to the byte loop.
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }
            final int thisCount = size();
            if (thisCount > otherSequence.size()) {
                throw new IllegalArgumentException("Length too large: " + thisCount + size());
            }
            if (thisCount > otherSequence.size()) {
                throw new IllegalArgumentException("Ran off end of other: 0, " + thisCount + ", " + otherSequence.size());
            }
            final byte[] thisBytes = bytes;
            final byte[] otherBytes = otherSequence.bytes;
            otherSequence.computeHash();
            // Example: [1,2] against [1,3] passes the size test, then stops at index 1 and returns
            // false.
            for (int thisIndex = 0, otherIndex = 0; thisIndex < thisCount; ++thisIndex, ++otherIndex) {
                if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                    return false;
                }
            }
            return true;
        } else {
            // Other ByteString kinds apply their own comparison, with this leaf as the argument.
            return other.equals(this);
        }
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public final ByteString substring(int start, int end) {
        final int length = ByteString.checkRange(0, end, size());
        // A zero length returns the shared EMPTY instance instead of a new wrapper.
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new BoundedByteString(bytes, 0, length);
    }

    @Override
    public final void h(ByteOutput sink) {
        final int length = size();
        ((wno) sink).F(bytes, 0, length);
    }

    @Override
    public final int i(int hash, int start, int length) {
        return kqo.c(hash, bytes, 0, length);
    }

    // Returns 0 here; called on the other sequence before its bytes are compared.
    public int computeHash() { return 0; }
}

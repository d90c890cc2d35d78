/*
 * CodedReader subclass that tracks a current limit and retired-byte counters. The constructor
 * starts with no limit (Integer.MAX_VALUE) and zero retired bytes.
 */
package unnamed;

public final class ByteArrayCodedReader extends CodedReader {
    public int bufferSizeAfterLimit;
    public int currentLimit;
    public int bytesRetired;

    public ByteArrayCodedReader(byte[] bytes, int i, int i2, boolean flag, CodedReaderMarker marker) {
        super(null);
        this.currentLimit = Integer.MAX_VALUE;
        this.bytesRetired = 0;
    }

    /**
     * Returns the old limit and resets it to 0; e.g. retired 2 plus bufferSizeAfterLimit 3 moves 5
     * into bufferSizeAfterLimit and clears retired, while a non-positive sum zeroes
     * bufferSizeAfterLimit.
     */
    public final int refreshBufferLimit(int i) {
        int i2 = this.currentLimit;
        this.currentLimit = 0;
        int i3 = this.bytesRetired + this.bufferSizeAfterLimit;
        this.bytesRetired = i3;
        if (i3 > 0) {
            this.bufferSizeAfterLimit = i3;
            this.bytesRetired = 0;
            return i2;
        }
        this.bufferSizeAfterLimit = 0;
        return i2;
    }
}

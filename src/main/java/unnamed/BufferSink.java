/*
 * Sink interface for writing byte arrays and primitives, with a helper that fills in default write
 * arguments.
 */
package unnamed;

public interface BufferSink extends ByteSink {

    /**
     * Bit 2 of defaultsMask resets offset to 0, and bit 4 sets byteCount to the whole array; e.g.
     * mask 6 with a 10-byte source writes bytes 0 to 9. A non-null superCallMarker throws.
     */
    static void write$default(BufferSink sink, byte[] source, int offset, int byteCount, int defaultsMask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: write");
        }
        if ((defaultsMask & 2) != 0) {
            offset = 0;
        }
        if ((defaultsMask & 4) != 0) {
            byteCount = source.length;
        }
        sink.write(source, offset, byteCount);
    }

    SinkBuffer buffer();

    void emit();

    void write(byte[] source, int offset, int byteCount);

    void writeByte(byte value);

    void writeInt(int value);

    void writeShort(short value);

    void writeFromSource(BufferSource source, long byteCount);

    long writeAll(BufferSource source);

    void writeLong(long value);
}

/*
 * Declares a buffered byte source offering bulk and primitive reads, lookahead through peek and
 * request, skipping, and access to its SourceBuffer.
 */
package unnamed;

public interface BufferedSource2 extends BufferSource {
    void readFully(ByteSink sink, long byteCount);

    SourceBuffer buffer();

    long readAll(ByteSink sink);

    boolean exhausted();

    BufferedSource2 peek();

    int read(byte[] sink, int offset, int byteCount);

    byte readByte();

    int readInt();

    long readLong();

    short readShort();

    boolean request(long byteCount);

    void skip(long byteCount);
}

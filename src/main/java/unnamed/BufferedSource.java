/*
 * Declares a buffered byte source that also works as a ReadableByteChannel, offering reads of
 * fixed-width integers, decimal numbers, strings, lines and byte strings, with the underlying
 * ByteBuffer2 exposed by buffer(). The reads declared with EOFException fail when fewer bytes
 * remain than they need. require and request both check for a byte count: require is declared to
 * throw EOFException, request reports the outcome as a boolean.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
    boolean exhausted();

    ByteBuffer2 buffer();

    ByteSuffix readByteString(long byteCount) throws EOFException;

    void readInto(ByteBuffer2 sink, long byteCount) throws EOFException;

    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    byte readByte() throws EOFException;

    InputStream inputStream();

    void readFully(byte[] sink) throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    void skip(long byteCount);

    String readUtf8();

    String readUtf8Line() throws EOFException;

    String readUtf8Bytes(long byteCount) throws EOFException;

    int select(Options options);

    String readString(Charset charset);

    long readDecimalLong() throws EOFException;
}

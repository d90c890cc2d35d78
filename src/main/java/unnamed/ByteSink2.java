/*
 * Chainable byte sink that also acts as a WritableByteChannel. Most writers return this interface
 * type so calls can be chained, while writeAll returns a long and getBuffer exposes a ByteBuffer2.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ByteSink2 extends ByteSink, WritableByteChannel {

    ByteSink2 writeLongValue(long value);

    ByteSink2 emit();

    ByteSink2 writeDecimal(int value);

    ByteSink2 writeByteString(ByteSuffix suffix);

    long writeAll(ByteSource source);

    ByteSink2 emitCompleteSegments();

    ByteBuffer2 getBuffer();

    @Override
    void flush() throws IOException;

    ByteSink2 writeUtf8(String s);

    ByteSink2 writeUtf8Range(String s, int beginIndex, int endIndex);

    ByteSink2 write(byte[] source);

    ByteSink2 write(byte[] source, int offset, int byteCount);

    ByteSink2 writeByte(int value);

    ByteSink2 writeInt(int value);

    ByteSink2 writeShort(int value);
}

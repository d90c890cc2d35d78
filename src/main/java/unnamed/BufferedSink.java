/*
 * Sink contract: closable, flushable, and writes a counted span from a DataBuffer.
 */
package unnamed;

import java.io.Flushable;

public interface BufferedSink extends AutoCloseable, Flushable {
    @Override
    void close();

    void write(DataBuffer source, long byteCount);
}

/*
 * A closeable source of bytes that reads into an Okio buffer.
 */
package unnamed;

import okio.Buffer;

public interface BufferSource extends AutoCloseable {
    long read(Buffer sink, long byteCount);

    @Override
    void close();
}

/*
 * Exposes ByteArrayOutputStream's internal buffer without copying; the buffer may be longer than
 * the bytes written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream(int size) {
        super(size);
    }

    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        return buffer;
    }
}

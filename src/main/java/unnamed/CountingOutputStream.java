/*
 * Output stream that discards every byte and only adds up how many were written, so data can be
 * written through it to measure its size.
 */
package unnamed;

import java.io.OutputStream;

/**
 * OutputStream that counts bytes written without storing data.
 */
public final class CountingOutputStream extends OutputStream {

    public long byteCount = 0L;

    @Override
    public void write(int b) {
        byteCount++;
    }

    @Override
    public void write(byte[] b) {
        // A null array fails with NullPointerException before anything is counted.
        byteCount += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // off + len < 0 catches int overflow: off 10 with len Integer.MAX_VALUE wraps to a
        // negative sum.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += len;
    }

    public long getByteCount() {
        return byteCount;
    }
}

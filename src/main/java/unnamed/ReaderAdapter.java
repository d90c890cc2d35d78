/*
 * Reads characters from an InputStream by decoding it with TextEncodings.DEFAULT through a
 * StreamCharDecoder. read delegates directly to the decoder, and close releases it, which the
 * caller must do when finished.
 */
package unnamed;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderAdapter implements CharArrayReader {
    public final StreamCharDecoder reader;

    public ReaderAdapter(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "stream");
        reader = new StreamCharDecoder(inputStream, TextEncodings.DEFAULT);
    }

    @Override
    public int read(char[] buffer, int offset, int length) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return reader.read(buffer, offset, length);
    }

    public final void close() {
        reader.release();
    }
}

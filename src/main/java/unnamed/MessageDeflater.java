/*
 * Inflates raw deflate messages (an Inflater with nowrap) one at a time, writing the inflated
 * bytes into the buffer the caller passed in. Compressed input is staged in deflatedBytes, which
 * the InflaterSource reads from; with noContextTakeover the inflater is reset before each message
 * so nothing carries over between messages.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDeflater implements Closeable {
    public final boolean noContextTakeover;

    public final ByteBuffer2 deflatedBytes;

    public final Inflater inflater;

    public final InflaterSource inflaterSource;

    public MessageDeflater(boolean noContextTakeover) {
        this.noContextTakeover = noContextTakeover;
        ByteBuffer2 bytes = new ByteBuffer2();
        this.deflatedBytes = bytes;
        Inflater inflater = new Inflater(true);
        this.inflater = inflater;
        this.inflaterSource = new InflaterSource((ByteSource) bytes, inflater);
    }

    public final void deflate(ByteBuffer2 buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Staging must be empty on entry, otherwise this throws IllegalArgumentException.
        if (this.deflatedBytes.size() == 0) {
            boolean resetInflater = this.noContextTakeover;
            if (resetInflater) {
                this.inflater.reset();
            }
            this.deflatedBytes.writeAll(buffer);
            this.deflatedBytes.writeInt(65535);
            // Target input count: e.g. 100 bytes already read plus 20 message bytes and the 4-byte
            // int gives 124, and the loop reads until the inflater has consumed that many or the
            // stream finishes.
            long bytesRead = this.inflater.getBytesRead() + this.deflatedBytes.size();
            do {
                this.inflaterSource.read(buffer, Long.MAX_VALUE);
            } while (this.inflater.getBytesRead() < bytesRead && !this.inflater.finished());
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public void close() throws IOException {
        this.inflaterSource.close();
    }
}

/*
 * Compresses one message at a time through a Deflater into an internal buffer, then appends the
 * compressed bytes to the buffer it was given. compress needs the internal buffer to be empty at
 * entry. It may reset the deflater, then writes and flushes the input through the deflating sink.
 * Finally it trims a known trailer off the output or appends a zero byte. close closes the sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDeflater2 implements Closeable {
   public final boolean noContextTakeover;
   public final ByteBuffer2 deflatedBytes;
   public final Deflater deflater;
   public final DeflatingSink deflaterSink;

   public final void compress(ByteBuffer2 buffer) throws IOException {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      boolean isEmpty = true;
      if (this.deflatedBytes.size() != 0L) {
         isEmpty = false;
      }

      // Leftover bytes from an earlier call would be mixed into this message, so a non-empty
      // internal buffer is rejected.
      if (!isEmpty) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         if (this.noContextTakeover) {
            // With no context takeover, each message starts from a fresh dictionary and does not
            // depend on earlier messages.
            this.deflater.reset();
         }

         this.deflaterSink.write(buffer, buffer.size());
         this.deflaterSink.flush();
         if (this.endsWith(this.deflatedBytes, DeflateTrailer.bytes())) {
            // Drop the 4-byte empty deflate block from the end.
            long trimmedSize = this.deflatedBytes.size() - 4L;
            // resize truncates the buffer to trimmedSize. The cursor is closed on both paths, and
            // a resize error stays the primary exception.
            ByteBuffer2.Cursor cursor = ByteBuffer2.newCursor$default(this.deflatedBytes, null, 1, null);

            try {
               cursor.resize(trimmedSize);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  CloseableUtils.closeWithSuppressed(cursor, error);
               }
            }

            CloseableUtils.closeWithSuppressed(cursor, null);
         } else {
            this.deflatedBytes.writeByte(0);
         }

         buffer.write(this.deflatedBytes, this.deflatedBytes.size());
      }
   }

   public final boolean endsWith(ByteBuffer2 $this$endsWith, ByteSuffix suffix) {
      // Compares the bytes that start suffix.size() before the end. For example, a 10-byte buffer
      // with a 4-byte suffix compares bytes 6 to 9.
      return $this$endsWith.rangeEquals($this$endsWith.size() - suffix.size(), suffix);
   }

   @Override
   public void close() {
      this.deflaterSink.close();
   }

   public MessageDeflater2(boolean noContextTakeover) {
      this.noContextTakeover = noContextTakeover;
      this.deflatedBytes = new ByteBuffer2();
      // Level -1 is Deflater's default compression level. nowrap true gives raw DEFLATE with no
      // zlib header or checksum.
      this.deflater = new Deflater(-1, true);
      this.deflaterSink = new DeflatingSink((OutputSink)this.deflatedBytes, this.deflater);
   }
}

/*
 * Builds DeferredContent sources, either by wrapping an mxj in a ChannelWrapper or by first
 * copying a byte range into a fresh yh2 buffer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BufferKt {
   public static final DeferredContent asSource(mxj source) {
      Intrinsics.checkNotNullParameter(source, "source");
      return new ChannelWrapper(source);
   }

   public static final DeferredContent bufferOf(byte[] content, int offset, int byteCount) {
      Intrinsics.checkNotNullParameter(content, "content");
      yh2 buffer = new yh2();
      buffer.write(content, offset, byteCount + offset);
      return asSource(buffer);
   }

   /**
    * Mask bit 2 resets offset to 0 and bit 4 sets byteCount to content.length, so mask 6 covers
    * the whole array.
    */
   public static DeferredContent bufferOf$default(byte[] content, int offset, int byteCount, int mask, Object marker) {
      if ((mask & 2) != 0) {
         offset = 0;
      }

      if ((mask & 4) != 0) {
         byteCount = content.length;
      }

      return bufferOf(content, offset, byteCount);
   }
}

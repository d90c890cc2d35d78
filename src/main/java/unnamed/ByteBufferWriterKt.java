/*
 * Extension helper that copies the contents of a BufferSink's buffer into a ByteBuffer through
 * BufferTransfers.copyTo; a null sink or buffer makes checkNotNullParameter throw before anything
 * is copied.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ByteBufferWriterKt {
    public static final void writeTo(BufferSink bufferSink, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(bufferSink, "<this>");
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        BufferTransfers.copyTo(bufferSink.getBuffer(), byteBuffer);
    }
}

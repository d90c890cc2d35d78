/*
 * Pool of heap ByteBuffers that all share one capacity, built on BasePool. createBuffer allocates
 * new buffers. reset clears a buffer and restores big-endian order. recycle runs checkBuffer,
 * which throws IllegalStateException for a buffer of another capacity or a direct buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ByteBufferPool extends BasePool {
    public final int bufferCapacity;

    /**
     * Kotlin default-arguments constructor. If mask & 1 is set, capacity becomes 2000, and if mask
     * & 2 is set, bufferCapacity becomes 4096. For example, mask 3 gives (2000, 4096) and mask 2
     * gives (capacity, 4096).
     */
    public ByteBufferPool(int capacity, int bufferCapacity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 2000 : capacity, (mask & 2) != 0 ? 4096 : bufferCapacity);
    }


    public ByteBufferPool(int capacity, int bufferCapacity) {
        super(capacity);
        this.bufferCapacity = bufferCapacity;
    }

    @Override
    public Object reset(Object byteBuffer) {
        return resetBuffer((ByteBuffer) byteBuffer);
    }

    @Override
    public ByteBuffer createBuffer() {
        ByteBuffer allocate = ByteBuffer.allocate(this.bufferCapacity);
        Intrinsics.checkNotNull(allocate);
        return allocate;
    }


    /**
     * clear sets position to 0 and limit to capacity without zeroing contents. Byte order is reset
     * because a user of the buffer may have switched it to little-endian.
     */
    public ByteBuffer resetBuffer(ByteBuffer instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        ((Buffer) instance).clear();
        instance.order(ByteOrder.BIG_ENDIAN);
        return instance;
    }

    @Override
    public void recycle(Object byteBuffer) {
        checkBuffer((ByteBuffer) byteBuffer);
    }

    public void checkBuffer(ByteBuffer instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        // Only non-direct buffers whose capacity equals this pool's bufferCapacity pass. A buffer
        // allocated elsewhere with another size fails here.
        if (instance.capacity() != this.bufferCapacity) {
            throw new IllegalStateException("Check failed.");
        }
        if (instance.isDirect()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}

/*
 * Pool of direct ByteBuffers that all share one capacity. The inherited BasePool calls
 * produceInstance to allocate, validateInstance to reject buffers of the wrong size or kind, and
 * clearInstance to reset a buffer for its next user.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

public final class DirectByteBufferPool extends BasePool {
    public final int bufferSize;

    public DirectByteBufferPool(int maxPoolSize, int bufferSize) {
        super(maxPoolSize);
        this.bufferSize = bufferSize;
    }

    @Override
    public Object clearInstance(Object instance) {
        return reset((ByteBuffer) instance);
    }

    @Override
    public void validateInstance(Object instance) {
        validate((ByteBuffer) instance);
    }

    @Override
    public ByteBuffer produceInstance() {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(bufferSize);
        Intrinsics.checkNotNull(allocateDirect);
        return allocateDirect;
    }

    public ByteBuffer reset(ByteBuffer instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        ((Buffer) instance).clear();
        instance.order(ByteOrder.BIG_ENDIAN);
        return instance;
    }

    public void validate(ByteBuffer instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        // For example, with bufferSize 4096, a 4096-byte heap buffer passes this check but fails
        // the direct check below. Either failure throws IllegalStateException.
        if (!(instance.capacity() == bufferSize)) {
            throw new IllegalStateException("Check failed.");
        }
        if (!instance.isDirect()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}

/*
 * Keeps a pool of byte arrays under the instance lock. put appends an array to a deque while the
 * running size stays under JsonPoolConfig.getPoolSize(), and take pops the most recently added
 * array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ByteArrayPool2 {
    public int size;
    public final ScopeDeque buffers = new ScopeDeque();

    public final byte[] take(int size) {
        byte[] removeLast;
        synchronized (this) {
            removeLast = (byte[]) buffers.removeLast();
            if (removeLast != null) {
                this.size -= removeLast.length / 2;
            }
        }

        // The requested size is used only when the pool is empty; a reused array keeps its own
        // length, which may differ.
        return removeLast != null ? removeLast : new byte[size];
    }

    public final void put(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "array");
        synchronized (this) {
            // An array that would reach the configured limit is not stored and is left to the
            // caller.
            if (size + bArr.length < JsonPoolConfig.getPoolSize()) {
                size += bArr.length / 2;
                buffers.addLast(bArr);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}

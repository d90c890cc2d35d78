/*
 * Process-wide pool of 512-byte arrays. obtain takes one from the inherited ArrayPool, and release
 * hands a non-null array back for reuse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayPool extends ArrayPool {
    public static final ByteArrayPool INSTANCE = new ByteArrayPool();

    public final void release(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        recycle(array);
    }

    public final byte[] obtain() {
        return super.take(512);
    }
}

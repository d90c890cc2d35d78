/*
 * Keeps a synchronized stack of spare char arrays. recycle pushes an array only while the pooled
 * total stays below JsonPoolConfig.getPoolSize(). obtain pops the most recently recycled array, or
 * allocates a new one when the pool is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharArrayPool2 {
    /**
     * Sum of the lengths of the pooled arrays, guarded by this.
     */
    public int totalSize;
    public final ScopeDeque pool = new ScopeDeque();

    public final void recycle(char[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        synchronized (this) {
            // An array that would bring the total to the limit or past it is dropped instead of
            // pooled.
            if (this.totalSize + array.length < JsonPoolConfig.getPoolSize()) {
                this.totalSize += array.length;
                this.pool.addLast(array);
            }
            Unit unit2 = Unit.INSTANCE;
        }
    }

    public final char[] obtain(int size) {
        char[] cArr;
        synchronized (this) {
            cArr = (char[]) this.pool.removeLastOrNull();
            if (cArr != null) {
                this.totalSize -= cArr.length;
            } else {
                cArr = null;
            }
        }
        // A pooled array is returned whatever its length, so the caller can get more or fewer than
        // size elements.
        return cArr == null ? new char[size] : cArr;
    }
}

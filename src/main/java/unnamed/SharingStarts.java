/*
 * Builds a LiveData backed by DelayedBlockJob, which receives the coroutine context, a timeout in
 * milliseconds and the block to run.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class SharingStarts {
    public static final androidx.lifecycle.LiveData whileSubscribed(CoroutineContext context, long timeoutMillis, Function2 block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        return new DelayedBlockJob(context, timeoutMillis, block);
    }

    /**
     * Bit 1 of mask substitutes EmptyContext.INSTANCE and bit 2 a 5000 ms timeout, so mask 3 uses
     * both defaults.
     */
    public static androidx.lifecycle.LiveData whileSubscribed$default(CoroutineContext context, long timeoutMillis, Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            timeoutMillis = 5000L;
        }
        return whileSubscribed(context, timeoutMillis, block);
    }
}

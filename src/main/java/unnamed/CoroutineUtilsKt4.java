/*
 * Helpers that take a suspend frame: identityCompletion returns its argument unchanged, and the
 * two check methods only reject null frames. None of the three changes any state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineUtilsKt4 {
    public static final SuspendFrame identityCompletion(SuspendFrame completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return completion;
    }

    public static final void checkFrameSuspended(SuspendFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    public static final void checkFrameResumed(SuspendFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }
}

/*
 * Follows getCause links until it reaches a throwable with no cause and returns it; one without a
 * cause comes back unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RootCauseKt {
    public static final Throwable rootCause(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        while ((th != null ? th.getCause() : null) != null) {
            th = th.getCause();
        }
        return th;
    }
}

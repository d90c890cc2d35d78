package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Add the specified exception as the cause of this throwable. Note that the cause can only be
 * initialized once.
 *
 * @see Throwable#initCause
 */
public abstract class ThrowableExtensionsKt {
    public static final void addCause(Throwable throwable, Throwable cause) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(cause, "cause");
        // initCause throws IllegalStateException if a cause is already set, and
        // IllegalArgumentException if cause is the throwable itself.
        throwable.initCause(cause);
    }
}

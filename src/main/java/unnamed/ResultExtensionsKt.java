/*
 * Returns the receiver's isTraceEnabled result; a null receiver throws before that call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultExtensionsKt {
    public static final boolean isSuccessful(Logger3 logger3) {
        Intrinsics.checkNotNullParameter(logger3, "<this>");

        return logger3.isTraceEnabled();
    }
}

/*
 * Wraps a possibly null Throwable and hands it back in a fresh form. An ExceptionCopy produces its
 * own copy. A CancellationException becomes a new cancellation exception that carries the original
 * message and the original exception. Anything else goes through the caller's wrap function, which
 * by default is ExceptionWrapper and yields a WrappedIoException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ResultFailure {
    public final Throwable failure;

    public ResultFailure(Throwable failure) {
        this.failure = failure;
    }

    public static Throwable getFailureOrWrap$default(ResultFailure resultFailure, Function1 function1, int mask, Object obj) {
        // If bit 1 of the mask is set, the default WRAPPER replaces the given function; obj is not
        // read.
        return resultFailure.getFailureOrWrap((mask & 1) != 0 ? ExceptionWrapper.WRAPPER : function1);
    }

    public final Unit getOrThrow(Function1 wrap) {
        try {
            Intrinsics.checkNotNullParameter(wrap, "wrap");
            // Returns null when there is no failure, and otherwise throws the produced throwable.
            // The catch also covers the null check, and rethrow passes every throwable on
            // unchanged.
            Throwable failureOrWrap = getFailureOrWrap(wrap);
            if (failureOrWrap == null) {
                return null;
            }
            throw failureOrWrap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Throwable getFailureOrWrap(Function1 wrap) {
        Intrinsics.checkNotNullParameter(wrap, "wrap");
        Throwable th = this.failure;
        if (th == null) {
            return null;
        }
        // The ExceptionCopy check comes first, so a throwable that is also a CancellationException
        // gets createCopy.
        if (th instanceof ExceptionCopy) {
            return ((ExceptionCopy) th).createCopy();
        }
        if (th instanceof CancellationException) {
            Throwable exception = this.failure;
            return CancellationUtils.newCancellationException(((CancellationException) exception).getMessage(), this.failure);
        }
        // A wrap function that returns a non-Throwable fails with ClassCastException here.
        return (Throwable) wrap.invoke(th);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

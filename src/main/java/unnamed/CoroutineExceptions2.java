/*
 * Strips layers of CancellationException from a throwable by following getCause until a cause that
 * is not a cancellation appears.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineExceptions2 {
    public static final Throwable unwrapCancellation(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Throwable current = throwable;
        while (current instanceof CancellationException) {
            CancellationException cancellationException = (CancellationException) current;
            // A cancellation that is its own cause cannot be unwrapped
            if (Intrinsics.areEqual(current, cancellationException.getCause())) {
                return throwable;
            }
            current = cancellationException.getCause();
        }
        // A chain that ends in a null cause falls back to the input; for example, a
        // CancellationException wrapping an IOException yields the IOException.
        return current != null ? current : throwable;
    }
}

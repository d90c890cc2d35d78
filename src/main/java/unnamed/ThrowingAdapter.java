/*
 * ErrorAdapter whose adapt never returns and rethrows the storage exception unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingAdapter implements ErrorAdapter {
    @Override
    public Object adapt(StorageIoException exception, Continuation continuation) {
        // The declared RuntimeException return lets this be written as a throw, but sneakyThrow
        // throws before anything returns.
        throw sneakyThrow(exception);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception propagates with its own type.
        throw (T) thrown;
    }
}

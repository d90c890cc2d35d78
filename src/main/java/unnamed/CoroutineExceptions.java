/*
 * Passes an exception from a coroutine to the handler element stored in its context. It falls back
 * to uncaught-exception handling when no handler is present or when the handler itself throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptions {
    public static final void handleException(CoroutineContext context, Throwable exception) {
        // Only one level of dispatcher wrapping is removed, so handlers see its cause.
        if (exception instanceof CoroutineDispatcherException) {
            exception = ((CoroutineDispatcherException) exception).getCause();
        }
        try {
            ExceptionHandlerElement handler = (ExceptionHandlerElement) context.get(ExceptionHandlerElement.KEY);
            if (handler != null) {
                handler.handle(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            UncaughtExceptionHandling.handleUncaught(context, combine(exception, handlerException));
            return;
        }
        UncaughtExceptionHandling.handleUncaught(context, exception);
    }

    public static final Throwable combine(Throwable original, Throwable handlerException) {
        // If the handler rethrew the same object, that object is returned as is; otherwise the
        // handler's exception becomes the cause and the original is attached as suppressed.
        if (original == handlerException) {
            return original;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
        ExceptionFormatter.attachSuppressed(runtimeException, original);
        return runtimeException;
    }
}

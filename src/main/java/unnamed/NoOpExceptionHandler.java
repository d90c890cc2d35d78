/*
 * A coroutine exception handler that ignores every exception it is given. It registers under
 * CoroutineExceptionHandler.Key, so a context holding it finds it as its handler.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Nullable
    private volatile Object _preHandler = this;

    public NoOpExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}

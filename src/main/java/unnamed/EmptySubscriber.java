/*
 * Singleton Kotlin continuation that runs in the empty coroutine context and discards whatever
 * result it is resumed with, whether success or failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptySubscriber implements Continuation {

    public static final EmptySubscriber INSTANCE = new EmptySubscriber();

    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {}
}

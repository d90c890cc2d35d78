/*
 * Converts between coroutine dispatchers and executors, unwrapping an existing adapter rather than
 * stacking another: a dispatcher backed by an executor yields that executor, and a
 * DispatcherExecutor yields its dispatcher. Otherwise each call creates a new wrapper.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorAdaptersKt {
    public static final Executor asExecutor(CoroutineDispatcher dispatcher) {
        ExecutorCoroutineDispatcher executorDispatcher = (dispatcher instanceof ExecutorCoroutineDispatcher)
                ? (ExecutorCoroutineDispatcher) dispatcher : null;
        if (executorDispatcher != null) {
            Executor executor = executorDispatcher.getExecutor();
            if (executor != null) {
                return executor;
            }
        }

        // A null executor from the dispatcher also falls through to here, wrapping the dispatcher
        // itself.
        return new DispatcherExecutor(dispatcher);
    }

    public static final CoroutineDispatcher asDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor
                ? (DispatcherExecutor) executor : null;
        if (dispatcherExecutor != null) {
            CoroutineDispatcher dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }

        return new ExecutorCoroutineDispatcherImpl(executor);
    }
}

/*
 * Holds a replaceable, process-wide ExecutorFactory that starts as a default factory building
 * fixed-size thread pools. Because the field is volatile, a replacement factory is visible to
 * every thread that calls getFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorProvider3 {

    public static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();
    public static volatile ExecutorFactory currentFactory;

    public static ExecutorFactory getFactory() {
        return currentFactory;
    }

    static {
        currentFactory = DEFAULT_FACTORY;
    }

    public static class DefaultExecutorFactory implements ExecutorFactory {

        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, ExecutorConfig uncaughtExceptionHandler) {
            // This is a one-thread pool, so tasks run one at a time in the order they are queued.
            return this.createExecutor(1, threadFactory, uncaughtExceptionHandler);
        }

        public ExecutorService createExecutor(int threadCount, ThreadFactory threadFactory, ExecutorConfig handler) {
            // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in
            // the queue instead of starting new threads. Because core threads may time out, even
            // they exit after 60 seconds idle.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);

            executor.allowCoreThreadTimeOut(true);
            // Wrapping hides the ThreadPoolExecutor, so callers cannot cast it back to resize or
            // reconfigure the pool.
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}

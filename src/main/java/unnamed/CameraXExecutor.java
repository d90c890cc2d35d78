/*
 * Lazily creates one shared Executor that runs tasks on a fixed pool of two threads with numbered
 * names. getInstance uses double-checked locking on a volatile field, so concurrent callers get
 * the same executor.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraXExecutor implements Executor {
    public final ExecutorService threadPool = Executors.newFixedThreadPool(2, new ThreadFactory() {
        public final AtomicInteger counter = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Names run CameraX-camerax_io_0, then _1, counting from zero for this factory.
            // Locale.US keeps the digits ASCII.
            thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", Integer.valueOf(this.counter.getAndIncrement())));
            return thread;
        }
    });
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully constructed executor.
     */
    public static volatile Executor instance = null;

    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CameraXExecutor.class) {
            if (instance == null) {
                instance = new CameraXExecutor();
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.threadPool.execute(runnable);
    }
}

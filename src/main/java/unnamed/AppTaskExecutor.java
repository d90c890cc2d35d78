/*
 * Process-wide executor that forwards execute, post and isCurrentThread to a swappable delegate,
 * which starts as a DefaultMainThreadExecutor. The static mainThreadExecutor routes work through
 * post and ioExecutor through execute, and both look up the singleton at call time, so they follow
 * whatever delegate is current then.
 */
package unnamed;

import java.util.concurrent.Executor;

public class AppTaskExecutor extends MainThreadExecutor3 {
    public final MainThreadExecutor3 defaultDelegate = new DefaultMainThreadExecutor();
    /**
     * Not final, so another executor can replace the default; each forwarding method reads this
     * field at call time.
     */
    public MainThreadExecutor3 delegate = defaultDelegate;
    public static volatile AppTaskExecutor instance;
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            AppTaskExecutor.getInstance().post(runnable);
        }
    };
    public static final Executor ioExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            AppTaskExecutor.getInstance().execute(runnable);
        }
    };

    public static Executor getIoExecutor() {
        return ioExecutor;
    }

    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The volatile field lets the fast path skip the lock, and the second null check inside
        // the lock stops two racing threads from each creating an instance.
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public boolean isCurrentThread() {
        return delegate.isCurrentThread();
    }

    @Override
    public void post(Runnable runnable) {
        delegate.post(runnable);
    }
}

/*
 * Runs submitted work on a fixed pool of four background threads and posts work to the main thread
 * through a Handler on the main Looper, created on first use. isCurrentThread lets callers check
 * whether they are already on the main thread before posting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Executor which let us run on Ui thread and let us run long tasks on background
public class AppExecutors extends MainThreadExecutor3 {
    
    /**
     * Guards only the one-time creation of mainHandler in post.
     */
    public final Object lock = new Object();
    
    /**
     * volatile so the unsynchronized first null check in post sees a handler that another thread
     * has fully published.
     */
    public volatile Handler mainHandler;
    public final ExecutorService ioExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        
        public final AtomicInteger threadCount = new AtomicInteger(0);
        
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Threads are numbered in creation order starting at 0.
            thread.setName("arch_disk_io_" + threadCount.getAndIncrement());
            
            return thread;
        }
    });
    
    public AppExecutors() {
    }
    
    public static abstract class HandlerFactory {
        
        public static Handler createAsyncHandler(Looper looper) {
            // Handler.createAsync makes the handler's messages asynchronous, so main-looper
            // synchronization barriers do not hold them back.
            return Handler.createAsync(looper);
        }
    }
    
    public static Handler createMainHandler(Looper looper) {
        return HandlerFactory.createAsyncHandler(looper);
    }
    
    @Override
    public void execute(Runnable runnable) {
        ioExecutor.execute(runnable);
    }
    
    @Override
    public boolean isCurrentThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
    
    @Override
    public void post(Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createMainHandler(Looper.getMainLooper());
                }
                
            }
        }
        
        Handler handler = this.mainHandler;
        handler.post(runnable);
    }
}

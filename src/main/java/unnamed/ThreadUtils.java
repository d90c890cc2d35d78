/*
 * Helpers for building executors and running work off the calling thread. newPriorityExecutor
 * gives a pool with at most one thread, which sets its own Android priority when it starts.
 * newHandlerExecutor runs tasks by posting them to a Handler. executeWithCallback runs a Callable
 * on any executor and posts the result through a Handler, and submitWithTimeout waits a bounded
 * time for a result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ThreadUtils {

    public static ThreadPoolExecutor newPriorityExecutor(String threadName, int priority, int keepAliveTime) {
        ThreadFactory factory = new PriorityThreadFactory(threadName, priority);
        // With core size 0, a maximum of 1 and an unbounded queue, at most one thread exists and
        // tasks run one at a time in submission order. The thread exits after keepAliveTime
        // milliseconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, keepAliveTime, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(), factory);
        // Throws IllegalArgumentException when keepAliveTime is 0 or less, so callers must pass a
        // positive value.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static Executor newHandlerExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }

    public static void executeWithCallback(Executor executor, Callable callable, ValueConsumer callback) {
        Handler handler = Handlers.mainHandler();
        executor.execute(new CallbackRunnable(handler, callable, callback));
    }

    public static Object submitWithTimeout(ExecutorService executor, Callable callable, int totalTimeout) throws InterruptedException {
        Future future = executor.submit(callable);

        try {
            // Waits at most totalTimeout milliseconds; with 500, a task still running at 500 ms
            // ends the wait.
            return future.get(totalTimeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // Failures inside the callable surface as a RuntimeException wrapping the
            // ExecutionException.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            // A timeout is reported the same way as a real interrupt, as InterruptedException with
            // the message timeout.
            throw new InterruptedException("timeout");
        }
    }

    public static class PriorityThreadFactory implements ThreadFactory {
        public String name;
        public int priority;

        public PriorityThreadFactory(String name, int priority) {
            this.name = name;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new PriorityThread(r, this.name, this.priority);
        }

        public static class PriorityThread extends Thread {
            public final int threadPriority;

            public PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.threadPriority = priority;
            }

            @Override
            public void run() {
                // Process.setThreadPriority(int) acts on the calling thread, so it must run here
                // on the new thread before the task.
                android.os.Process.setThreadPriority(this.threadPriority);
                super.run();
            }
        }
    }

    public static class HandlerExecutor implements Executor {
        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            this.handler = (Handler) Preconditions3.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable command) {
            // Handler.post returns false when its looper is exiting, which is turned into the
            // RejectedExecutionException an Executor is expected to throw.
            if (!handler.post((Runnable) Preconditions3.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }

    public static class CallbackRunnable implements Runnable {
        public Callable callable;
        public ValueConsumer callback;
        public Handler handler;

        public CallbackRunnable(Handler handler, Callable callable, ValueConsumer callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            Object result = null;
            try {
                // Any exception is dropped and the callback gets null, the same as from a callable
                // that returns null.
                result = this.callable.call();
            } catch (Exception ignored) {
            }

            final Object finalResult = result;
            final ValueConsumer callback = this.callback;

            // The callback runs on the handler's thread, not on the executor thread that ran the
            // callable.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.accept(finalResult);
                }
            });
        }
    }
}

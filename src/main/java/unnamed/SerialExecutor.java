/*
 * Wraps an ExecutorService: enqueue and submit link each task onto tail with tail.k, passing the
 * delegate, and return the new tail, while execute hands work straight to the delegate outside
 * that chain.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class SerialExecutor implements Executor {
    public final ExecutorService delegate;
    public final Object lock = new Object();

    // last queued task; each new task is chained after it so tasks run one at a time
    public svk tail = uwk.e(null);

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    public ExecutorService getDelegate() {
        return this.delegate;
    }

    public svk enqueue(Runnable runnable) {
        // The lock makes reading and replacing tail one step, so two concurrent callers cannot
        // both link onto the same tail and lose a link; submit relies on the same lock.
        synchronized (this.lock) {
            return this.tail = this.tail.k(this.delegate, previous -> {
                runnable.run();
                return uwk.e(null);
            });
        }
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public svk submit(Callable callable) {
        synchronized (this.lock) {
            return this.tail = this.tail.k(this.delegate, previous -> {
                try {
                    return (svk) callable.call();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
        }
    }

    /**
     * The cast to T is unchecked, so the original Throwable, checked or not, is thrown unwrapped
     * without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

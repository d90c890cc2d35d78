/*
 * Adapts an RxJava Disposable to the Future interface, so cancelling the future disposes the
 * underlying subscription or task.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CancellableFuture implements Future {
    public final Disposable disposable;

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }

    public CancellableFuture(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Disposal happens on every call, and the interrupt flag is ignored.
        this.disposable.dispose();
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }
}

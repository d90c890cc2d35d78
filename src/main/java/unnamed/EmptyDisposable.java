/*
 * Stateless placeholder that acts both as a disposable and as a fusion queue that is always empty.
 * The static helpers give INSTANCE to an observer through onSubscribe and then at once signal
 * completion or an error. This follows the reactive rule that onSubscribe comes before any
 * terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;

public enum EmptyDisposable implements FusionQueue {
    INSTANCE,
    NEVER;

    public static void complete(CompletableObserver completionObserver) {
        completionObserver.onSubscribe(INSTANCE);
        completionObserver.onComplete();
    }

    public static void complete(Subscriber subscriber) {
        subscriber.onSubscribe(INSTANCE);
        subscriber.onComplete();
    }

    public static void complete(Observer backpressureConfig) {
        backpressureConfig.onSubscribe(INSTANCE);
        backpressureConfig.onComplete();
    }

    public static void error(Throwable th, CompletableObserver completionObserver) {
        completionObserver.onSubscribe(INSTANCE);
        completionObserver.onError(th);
    }

    public static void error(Throwable th, Observer backpressureConfig) {
        backpressureConfig.onSubscribe(INSTANCE);
        backpressureConfig.onError(th);
    }

    public static void error(Throwable th, SingleObserver resultCallback4) {
        resultCallback4.onSubscribe(INSTANCE);
        resultCallback4.onError(th);
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
    }

    /**
     * INSTANCE reports itself disposed and NEVER reports not disposed. dispose changes neither.
     */
    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int requestFusion(int i) {
        // Keeps only bit 2 of the requested mode. For example, a request of 3 returns 2 and a
        // request of 1 returns 0.
        return i & 2;
    }

    @Override
    public boolean offer(Object obj) {
        // The queue can never hold items, so offering one throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        // Always empty, so poll yields null.
        return null;
    }
}

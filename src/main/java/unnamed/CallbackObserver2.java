/*
 * One-shot receiver that hands a value, error or completion to its matching callback, holding the
 * upstream Disposable in itself as an AtomicReference. Every signal first swaps in the DISPOSED
 * marker, so after the first signal isDisposed reports true. Callback failures are routed to
 * RxJavaPlugins.onError instead of being thrown upstream.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Consumer;

public final class CallbackObserver2 extends AtomicReference implements Subscriber, Disposable {
    public final Action onCompleteAction;
    public final Consumer onErrorConsumer;
    public final Consumer onNextConsumer;

    public CallbackObserver2(Consumer onNextConsumer, Consumer onErrorConsumer, Action onCompleteAction) {
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // setOnce stores the upstream only if none is set yet; a second upstream is disposed and
        // the duplicate is reported through RxJavaPlugins.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onNext2(Object value) {
        // The marker is set before the consumer runs, so isDisposed is already true inside it;
        // lazySet replaces the stored upstream without disposing it.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onNextConsumer.accept(value);
        } catch (Throwable t2) {
            // Fatal VM errors such as OutOfMemoryError are rethrown here rather than passed to the
            // plugin handler.
            Exceptions.throwIfFatal(t2);
            RxJavaPlugins.onError(t2);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(e);
        } catch (Throwable t2) {
            Exceptions.throwIfFatal(t2);
            // Both the original error and the callback's own failure are kept, so neither is lost.
            RxJavaPlugins.onError(new CompositeException(e, t2));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable t2) {
            Exceptions.throwIfFatal(t2);
            RxJavaPlugins.onError(t2);
        }
    }

    @Override
    public void dispose() {
        // Disposes whatever upstream is stored and leaves the DISPOSED marker in place.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}

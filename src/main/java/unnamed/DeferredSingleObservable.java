/*
 * Single that waits for a Completable source to finish and then emits one value. The value comes
 * from the supplier when there is one, otherwise from the fixed default. The inner observer sits
 * between the upstream Completable and the downstream SingleObserver, and it passes subscription
 * and errors straight through.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class DeferredSingleObservable extends Single {
    public final Object defaultValue;
    public final CompletableSource upstream;
    public final ThrowingSupplier supplier;

    /**
     * The upstream Disposable is handed down unchanged, so disposing the Single disposes the
     * Completable subscription.
     */
    public final class DeferredValueObserver implements CompletableObserver {
        public final SingleObserver downstream;

        public DeferredValueObserver(SingleObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            Object value;
            // The supplier takes priority: defaultValue is read only when no supplier is set.
            if (DeferredSingleObservable.this.supplier != null) {
                try {
                    value = DeferredSingleObservable.this.supplier.get();
                } catch (Throwable e) {
                    // Fatal errors such as VirtualMachineError are rethrown here instead of being
                    // delivered, and every other throwable reaches downstream as onError.
                    Exceptions.throwIfFatal(e);
                    this.downstream.onError(e);
                    return;
                }
            } else {
                value = DeferredSingleObservable.this.defaultValue;
            }
            // A Single may not emit null, so a null from either the supplier or the default
            // becomes a NullPointerException error instead.
            if (value == null) {
                this.downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                this.downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }

    public DeferredSingleObservable(CompletableSource upstream, ThrowingSupplier supplier, Object defaultValue) {
        this.upstream = upstream;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(SingleObserver downstream) {
        this.upstream.subscribe(new DeferredValueObserver(downstream));
    }
}

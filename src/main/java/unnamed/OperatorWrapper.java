/*
 * Observable that, on each subscription, hands a new inner observer to the wrapped callback, which
 * then signals a success or an error into it. The inner observer keeps the upstream disposable,
 * passes a success value on through emit and an error through fail. Disposing it also disposes the
 * upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class OperatorWrapper<T> extends Observable<T> {
    public final ResultCallback downstream;

    public OperatorWrapper(ResultCallback resultCallback) {
        this.downstream = resultCallback;
    }

    @Override
    public void subscribeActual(Observer backpressureConfig) {
        this.downstream.onResult(createSubscriber(backpressureConfig));
    }

    public static <T> ResultObserver createSubscriber(Observer backpressureConfig) {
        return new InnerSubscriber(backpressureConfig);
    }

    public static final class InnerSubscriber<T> extends BaseObserver<T> implements ResultObserver<T> {
        public Disposable upstream;

        public InnerSubscriber(Observer backpressureConfig) {
            super(backpressureConfig);
        }

        @Override
        public void onSuccess(T t) {
            emit(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second disposable and disposes it, so the downstream gets
            // onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable th) {
            fail(th);
        }

        @Override
        public void dispose() {
            super.dispose();
            this.upstream.dispose();
        }
    }
}

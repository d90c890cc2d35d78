package unnamed;

/**
 * Hands a fresh subscriber to the result callback for every subscription, so each subscriber gets
 * its own inner observer.
 */
public final class OperatorWrapper<T> extends Observable<T> {
    public final ResultCallback downstream;

    public OperatorWrapper(ResultCallback resultCallback) {
        this.downstream = resultCallback;
    }

    @Override
    public void subscribeActual(BackpressureConfig backpressureConfig) {
        this.downstream.onResult(createSubscriber(backpressureConfig));
    }

    public static <T> ResultObserver createSubscriber(BackpressureConfig backpressureConfig) {
        return new InnerSubscriber(backpressureConfig);
    }

    public static final class InnerSubscriber<T> extends BaseObserver<T> implements ResultObserver<T> {
        public Disposable upstream;

        public InnerSubscriber(BackpressureConfig backpressureConfig) {
            super(backpressureConfig);
        }

        @Override
        public void onSuccess(T t) {
            emit(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Accepts only the first upstream; validate rejects a second one so the subscription
            // is attached downstream once.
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
            // Assumes onSubscribe has already run; upstream is null before that.
            this.upstream.dispose();
        }
    }
}

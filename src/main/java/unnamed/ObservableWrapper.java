package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Turns a single-result source into a completion: the value is dropped and only success or error
 * reaches the observer.
 */
public final class ObservableWrapper extends BaseConfigurer {
    public final ResultCallback6 source;

    public ObservableWrapper(ResultCallback6 resultCallback6) {
        this.source = resultCallback6;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        this.source.onResult(new ObserverAdapter(observer));
    }

    public static final class ObserverAdapter implements ResultCallback4 {
        public final CompletionObserver downstream;

        public ObserverAdapter(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object value) {
            this.downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable disposable2) {
            this.downstream.onSubscribe(disposable2);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}

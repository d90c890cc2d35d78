package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Single that replaces an upstream error with a mapped or fixed fallback value.
 */
public final class ErrorFallbackPublisher extends AssociationStatusSingle {

    public final ResultCallback6 source;
    public final Mapper2 mapper;
    public final Object fallbackValue;

    public ErrorFallbackPublisher(ResultCallback6 source, Mapper2 function, Object fallbackValue) {
        this.source = source;
        this.mapper = function;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public void subscribeActual(ResultCallback4 observer) {
        source.onResult(new ErrorFallbackObserver(observer));
    }

    public final class ErrorFallbackObserver implements ResultCallback4 {
        public final ResultCallback4 downstream;

        public ErrorFallbackObserver(ResultCallback4 actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // The mapper, when set, takes precedence over fallbackValue.
            Object v;

            if (mapper != null) {
                try {
                    v = mapper.apply(e);
                } catch (Throwable ex) {
                    // A failing mapper reports both the original and the mapper's exception
                    // downstream.
                    ErrorLogger.handle(ex);
                    downstream.onError(new CombinedException(e, ex));
                    return;
                }
            } else {
                v = fallbackValue;
            }

            // Null may not be emitted as success, so a null fallback becomes an error whose cause
            // is the original one.
            if (v == null) {
                NullPointerException npe = new NullPointerException("Value supplied was null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            downstream.onSuccess(v);
        }

    }

}

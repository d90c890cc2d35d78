/*
 * Single that passes the source's subscription and success straight through and, on error,
 * replaces the error with a value. That value is the mapper's result for the error when a mapper
 * is set, otherwise the fixed fallbackValue. Each subscriber gets its own ErrorFallbackObserver
 * wrapping it.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ErrorFallbackPublisher extends Single {

    public final SingleSource source;
    public final Mapper2 mapper;
    public final Object fallbackValue;

    public ErrorFallbackPublisher(SingleSource source, Mapper2 function, Object fallbackValue) {
        this.source = source;
        this.mapper = function;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        source.subscribe(new ErrorFallbackObserver(observer));
    }

    public final class ErrorFallbackObserver implements SingleObserver {
        public final SingleObserver downstream;

        public ErrorFallbackObserver(SingleObserver actual) {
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
            Object v;

            // When the mapper is set, fallbackValue is ignored. A mapper that throws a non-fatal
            // error ends the stream with a CompositeException holding both the original and the
            // new error; fatal errors are rethrown by throwIfFatal.
            if (mapper != null) {
                try {
                    v = mapper.apply(e);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = fallbackValue;
            }

            // A null replacement is never emitted; downstream instead receives a
            // NullPointerException whose cause is the original error.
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

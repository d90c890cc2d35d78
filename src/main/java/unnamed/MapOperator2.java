/*
 * Implements a map operator for an RxJava Single. Each subscriber gets a MappingObserver
 * subscribed to the source, which applies the mapper to the success value and forwards the result,
 * or passes any error straight through.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import java.util.Objects;

public final class MapOperator2 extends Single {
    public final SingleSource source;
    public final Function mapper;

    public MapOperator2(SingleSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver sub) {
        source.subscribe(new MappingObserver(sub, this.mapper));
    }

    public static final class MappingObserver
            implements SingleObserver {

        public final SingleObserver downstream;
        public final Function mapper;

        public MappingObserver(SingleObserver actual, Function mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream Disposable is handed on unchanged, so disposing downstream cancels the
            // source.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(Object value) {
            Object v;
            try {
                // A mapper that throws, or that returns null, turns the success into onError.
                // Exceptions.throwIfFatal rethrows fatal errors first, so they are not delivered
                // as ordinary errors.
                v = Objects.requireNonNull(mapper.apply(value), "The mapper function returned a null value.");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.onError(e);
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }

}

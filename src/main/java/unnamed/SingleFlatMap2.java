/*
 * Chains two single-value sources: the source's success value goes to the mapper, the SingleSource
 * it returns is subscribed, and that inner source's success or error reaches the downstream
 * observer. MapperObserver is itself an AtomicReference holding the current upstream Disposable;
 * it first holds the source's and is then switched by InnerObserver to the inner source's, so
 * disposing the one handle given downstream cancels whichever stage is running. Errors from the
 * source, the mapper and the inner source all end in downstream onError.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Maps the item emitted by this Single into a Single via a mapper function.
 *
 * @param <T> the input value type
 * @param <R> the type of the output value
 */
public final class SingleFlatMap2<T, R> extends Single<R> {

    public final Mapper2<? super T, ? extends SingleSource<? extends R>> mapper;

    public final SingleSource<? extends T> source;

    public SingleFlatMap2(SingleSource<? extends T> source,
            Mapper2<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new MapperObserver<T, R>(observer, mapper));
    }

    public static final class MapperObserver<T, R>
    extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super R> downstream;

        public final Mapper2<? super T, ? extends SingleSource<? extends R>> mapper;

        public MapperObserver(SingleObserver<? super R> actual, Mapper2<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first Disposable, so downstream receives onSubscribe once,
            // with this observer as its handle.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            SingleSource<? extends R> source;

            try {
                // A null inner source becomes a NullPointerException, which the catch sends to
                // downstream onError.
                source = Objects.requireNonNull(mapper.apply(value), "The single returned by the mapper is null");
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown instead of delivered.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            if (!isDisposed()) {
                source.subscribe(new InnerObserver<R>(this, downstream));
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        public static final class InnerObserver<R> implements SingleObserver<R> {

            public final AtomicReference<Disposable> parent;

            public final SingleObserver<? super R> downstream;

            public InnerObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> actual) {
                this.parent = parent;
                this.downstream = actual;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // replace swaps in the inner Disposable without disposing the finished outer one;
                // if the parent was already disposed, it disposes d at once.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}

/*
 * On each subscription, H0 gets a fresh collection from the supplier and passes a
 * CollectionObserver wrapping it to X.a. The observer adds each item and, on completion, emits the
 * whole collection once and then completes. If the supplier fails, the subscriber gets the error
 * and nothing is passed to X.a. Each subscription gets its own collection, so subscribers never
 * share one.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Collection;

/**
 * Collects the items of the source into a supplied collection and emits that collection as a single item.
 *
 * @param <T> the source and collection value type
 * @param <U> the collection type
 */
public final class CollectionSupplierObservable<T, U extends Collection<? super T>> extends c2<T, U> {

    public final Supplier collectionSupplier;

    public CollectionSupplierObservable(tre source, Supplier collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void H0(ise t) {
        U collection;

        try {
            collection = (U) bb8.c(collectionSupplier.get(), "The collectionSupplier returned a null Collection.");
        } catch (Throwable e) {
            // throwIfFatal rethrows fatal errors. Any other error goes to t through
            // EmptyDisposable.error, which also hands t a disposed disposable.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, t);
            return;
        }
        X.a(new CollectionObserver<T, U>(t, collection));
    }

    public static final class CollectionObserver<T, U extends Collection<? super T>> implements ise<T>, Disposable {

        public final ise downstream;

        public Disposable upstream;

        public U collection;

        public CollectionObserver(ise actual, U collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first upstream; a second onSubscribe disposes the new
            // disposable and reports a protocol error, so upstream is never replaced.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.g(this);
            }
        }

        @Override
        public void onNext(T t) {
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // The partly filled collection is dropped and never emitted.
            collection = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Clearing the field before emitting drops the observer's reference. Downstream
            // receives the same collection instance the supplier returned, with items in arrival
            // order.
            U c = collection;
            collection = null;
            downstream.onNext(c);
            downstream.onComplete();
        }
    }
}

package unnamed;

import java.util.Collection;

/**
 * Collects the items of the source into a supplied collection and emits that collection as a single item.
 *
 * @param <T> the source and collection value type
 * @param <U> the collection type
 */
public final class CollectionSupplierObservable<T, U extends Collection<? super T>> extends c2<T, U> {

    public final vjk collectionSupplier;

    public CollectionSupplierObservable(tre source, vjk collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    /**
     * A null or failing supplier errors the observer before subscribing upstream.
     */
    @Override
    public void H0(ise t) {
        U collection;

        try {
            collection = (U) bb8.c(collectionSupplier.get(), "The collectionSupplier returned a null Collection.");
        } catch (Throwable e) {
            ib8.b(e);
            ka7.q(e, t);
            return;
        }
        X.a(new CollectionObserver<T, U>(t, collection));
    }

    public static final class CollectionObserver<T, U extends Collection<? super T>> implements ise<T>, dm6 {

        public final ise downstream;

        public dm6 upstream;

        public U collection;

        public CollectionObserver(ise actual, U collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override
        public void d() {
            upstream.d();
        }

        @Override
        public boolean f() {
            return upstream.f();
        }

        @Override
        public void g(dm6 d) {
            // Accepts only the first subscription; a duplicate is rejected by the helper.
            if (km6.s(upstream, d)) {
                upstream = d;

                downstream.g(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Unbounded: every item is kept until completion.
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // Drops the partial collection so nothing is emitted after an error.
            collection = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Emits the whole collection once, then completes; the reference is cleared to release
            // it.
            U c = collection;
            collection = null;
            downstream.onNext(c);
            downstream.onComplete();
        }
    }
}

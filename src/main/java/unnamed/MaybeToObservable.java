package unnamed;

import java.util.NoSuchElementException;

public final class MaybeToObservable extends qmj {

    public final ied source;

    public final Object value;

    public MaybeToObservable(ied source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public void O(loj observer) {
        source.a(new MaybeObserverAdapter(observer, value));
    }

    public static final class MaybeObserverAdapter implements fed, dm6 {
        public final loj downstream;

        public final Object defaultValue;

        public dm6 upstream;

        public MaybeObserverAdapter(loj downstream, Object defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void a(Object value) {
            upstream = km6.DISPOSED;
            downstream.a(value);
        }

        @Override
        public void onError(Throwable e) {
            upstream = km6.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void g(dm6 d) {
            if (km6.s(upstream, d)) {
                upstream = d;
                downstream.g(this);
            }
        }

        @Override
        public void onComplete() {
            upstream = km6.DISPOSED;
            Object v = defaultValue;
            if (v != null) {
                downstream.a(v);
            } else {
                downstream.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }

        @Override
        public void d() {
            upstream.d();
            upstream = km6.DISPOSED;
        }

        @Override
        public boolean f() {
            return upstream.f();
        }
    }
}

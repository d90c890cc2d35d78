package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class cpj extends qmj {

    public final vjk X;

    public final ge9 Y;

    public final ix4 Z;

    public final boolean y0;

    public cpj(vjk source, ge9 mapper, ix4 disposer, boolean eager) {
        this.X = source;
        this.Y = mapper;
        this.Z = disposer;
        this.y0 = eager;
    }

    /**
     * Gets a resource from X, maps it with Y to a source and subscribes to that. Z releases the
     * resource exactly once, at a time chosen by y0.
     */
    @Override
    public void O(loj downstream) {
        Object resource;

        try {
            resource = X.get();
        } catch (Throwable ex) {
            // The supplier failed, so there is no resource to release and the error goes straight
            // downstream.
            ib8.b(ex);
            ka7.r(ex, downstream);
            return;
        }

        toj source;

        try {
            source = (toj) Objects.requireNonNull(Y.apply(resource), "The singleFunction returned a null SingleSource");
        } catch (Throwable ex) {
            ib8.b(ex);
            Throwable _ex = ex;
            // In eager mode the resource is released before the error is signalled, and a disposer
            // failure is combined with the original error in gj4.
            if (y0) {
                try {
                    Z.accept(resource);
                } catch (Throwable ex2) {
                    ib8.b(ex2);
                    _ex = new gj4(ex, ex2);
                }
            }
            ka7.r(_ex, downstream);

            // In the other mode, release happens after downstream was told. A failure then can
            // only go to uxh.t.
            if (!y0) {
                try {
                    Z.accept(resource);
                } catch (Throwable ex2) {
                    ib8.b(ex2);
                    uxh.t(ex2);
                }
            }
            return;
        }

        source.c(new a_2(downstream, resource, y0, Z));
    }

    /**
     * Holds the resource until it is released, then holds itself as a marker. getAndSet(this)
     * therefore hands the resource to the disposer at most once.
     */
    public static final class a_2 extends AtomicReference
            implements loj, dm6 {

        public final loj X;

        public dm6 y0;

        public final boolean Z;

        public final ix4 Y;

        public a_2(loj downstream, Object resource, boolean eager, ix4 disposerAction) {
            super(resource);
            this.X = downstream;
            this.Z = eager;
            this.Y = disposerAction;
        }

        @Override
        public void g(dm6 d) {
            if (km6.s(this.y0, d)) {
                this.y0 = d;
                X.g(this);
            }
        }

        @Override
        public void a(Object t) {
            y0 = km6.DISPOSED;
            if (Z) {
                Object resource = getAndSet(this);
                // The resource was already released, for example by d(), so nothing more is
                // signalled.
                if (resource == this) {
                    return;
                }
                try {
                    // In eager mode a disposer failure turns the success into an error.
                    Y.accept(resource);
                } catch (Throwable ex) {
                    ib8.b(ex);
                    X.onError(ex);
                    return;
                }
            }

            X.a(t);

            // In the other mode the value is delivered first and the resource released afterwards.
            if (!Z) {
                b();
            }
        }

        @Override
        public void onError(Throwable e) {
            y0 = km6.DISPOSED;
            Throwable _ex = e;
            if (Z) {
                Object resource = getAndSet(this);
                if (resource == this) {
                    return;
                }
                try {
                    Y.accept(resource);
                } catch (Throwable ex) {
                    ib8.b(ex);
                    _ex = new gj4(e, ex);
                }
            }

            X.onError(_ex);

            if (!Z) {
                b();
            }
        }

        // hands the resource to the disposer once, marking it as consumed
        public void b() {
            Object resource = getAndSet(this);
            if (resource != this) {
                try {
                    Y.accept(resource);
                } catch (Throwable ex) {
                    ib8.b(ex);
                    uxh.t(ex);
                }
            }
        }

        @Override
        public void d() {
            // Eager mode releases the resource before cancelling upstream; the other mode cancels
            // first.
            if (Z) {
                b();
                y0.d();
                y0 = km6.DISPOSED;
            } else {
                y0.d();
                y0 = km6.DISPOSED;
                b();
            }
        }

        @Override
        public boolean f() {
            return y0.f();
        }
    }
}

/*
 * Single that ties a resource's lifetime to one subscription. Each subscribe gets a resource from
 * X, turns it into a SingleSource with Y and subscribes the inner observer a_2 to it, and Z
 * releases the resource. y0 sets the order: when true the resource is released before the terminal
 * signal goes downstream, otherwise after it. a_2 holds the resource in its AtomicReference and
 * swaps in itself as a marker when releasing, so racing success, error and dispose release it at
 * most once.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class cpj extends Single {

    public final Supplier X;

    public final Function Y;

    public final Consumer Z;

    public final boolean y0;

    public cpj(Supplier source, Function mapper, Consumer disposer, boolean eager) {
        this.X = source;
        this.Y = mapper;
        this.Z = disposer;
        this.y0 = eager;
    }

    @Override
    public void subscribeActual(SingleObserver downstream) {
        Object resource;

        try {
            // A failing supplier leaves nothing to release, so the error goes straight downstream
            // through EmptyDisposable.error.
            resource = X.get();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, downstream);
            return;
        }

        SingleSource source;

        try {
            // A null SingleSource becomes a NullPointerException here and then follows the same
            // release-and-error path as a thrown mapper error.
            source = (SingleSource) Objects.requireNonNull(Y.apply(resource), "The singleFunction returned a null SingleSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            Throwable _ex = ex;
            // In eager mode the resource is released before the error is signalled, and a disposer
            // failure is combined with the original error in CompositeException.
            if (y0) {
                try {
                    Z.accept(resource);
                } catch (Throwable ex2) {
                    Exceptions.throwIfFatal(ex2);
                    _ex = new CompositeException(ex, ex2);
                }
            }
            EmptyDisposable.error(_ex, downstream);

            // In non-eager mode the downstream has already terminated, so a disposer failure
            // cannot be delivered there and goes to RxJavaPlugins.onError instead.
            if (!y0) {
                try {
                    Z.accept(resource);
                } catch (Throwable ex2) {
                    Exceptions.throwIfFatal(ex2);
                    RxJavaPlugins.onError(ex2);
                }
            }
            return;
        }

        source.subscribe(new a_2(downstream, resource, y0, Z));
    }

    /**
     * Inner observer that forwards the inner Single's signals to X and owns the resource from here
     * on. Its AtomicReference value is the resource until release and then this observer itself,
     * and y0 is the upstream Disposable.
     */
    public static final class a_2 extends AtomicReference
            implements SingleObserver, Disposable {

        public final SingleObserver X;

        public Disposable y0;

        public final boolean Z;

        public final Consumer Y;

        public a_2(SingleObserver downstream, Object resource, boolean eager, Consumer disposerAction) {
            super(resource);
            this.X = downstream;
            this.Z = eager;
            this.Y = disposerAction;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a second onSubscribe, so the downstream receives
            // this wrapper only once.
            if (DisposableHelper.validate(this.y0, d)) {
                this.y0 = d;
                X.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object t) {
            y0 = DisposableHelper.DISPOSED;
            if (Z) {
                Object resource = getAndSet(this);
                // The reference already holds this only if dispose released the resource first,
                // and in that case the terminal signal is dropped.
                if (resource == this) {
                    return;
                }
                try {
                    Y.accept(resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Example in eager mode: the inner Single succeeds with t but Z throws, so the
                    // downstream gets only that error and never sees t.
                    X.onError(ex);
                    return;
                }
            }

            X.onSuccess(t);

            if (!Z) {
                b();
            }
        }

        @Override
        public void onError(Throwable e) {
            y0 = DisposableHelper.DISPOSED;
            Throwable _ex = e;
            if (Z) {
                Object resource = getAndSet(this);
                if (resource == this) {
                    return;
                }
                try {
                    Y.accept(resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    _ex = new CompositeException(e, ex);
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
            // getAndSet makes the release atomic. When dispose and a terminal signal race, only
            // the caller that sees the real resource runs Y, and a failure at that point can only
            // be reported to RxJavaPlugins.onError.
            if (resource != this) {
                try {
                    Y.accept(resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

        @Override
        public void dispose() {
            // Eager disposal releases the resource before cancelling upstream, and non-eager
            // disposal cancels first and releases afterwards, matching the order used for terminal
            // signals.
            if (Z) {
                b();
                y0.dispose();
                y0 = DisposableHelper.DISPOSED;
            } else {
                y0.dispose();
                y0 = DisposableHelper.DISPOSED;
                b();
            }
        }

        @Override
        public boolean isDisposed() {
            return y0.isDisposed();
        }
    }
}

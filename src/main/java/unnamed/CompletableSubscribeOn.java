/*
 * Chains two Completables so that the second runs only after the first completes. subscribeActual
 * attaches a SubscribeOnObserver to the first source. That observer passes an error straight
 * downstream and, on completion, subscribes the second source with a ForwardingObserver. The
 * SubscribeOnObserver is itself the AtomicReference that holds the active upstream Disposable, so
 * disposing the handle given downstream cancels whichever stage is running. Downstream receives
 * onSubscribe once, from the first stage only.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Subscribes to {@code source} and, once it completes, subscribes to {@code scheduler}.
 */
public final class CompletableSubscribeOn extends Completable {

    public final CompletableSource source;

    public final CompletableSource scheduler;

    public CompletableSubscribeOn(CompletableSource source, CompletableSource scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        source.subscribe(new SubscribeOnObserver(observer, scheduler));
    }

    public static final class SubscribeOnObserver
            extends AtomicReference
            implements CompletableObserver, Disposable {

        public final CompletableObserver downstream;

        public final CompletableSource source;

        public SubscribeOnObserver(CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reads whatever disposable currently sits in this reference, which is the first
            // source's until the second source subscribes.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce rejects a second disposable. Downstream is told of the subscription only
            // when the first one is stored.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error from the first source ends the chain, and the second source is never
            // subscribed.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            source.subscribe(new ForwardingObserver(this, downstream));
        }
    }

    /**
     * Passes the second source's events downstream, storing its disposable in the parent.
     */
    public static final class ForwardingObserver implements CompletableObserver {

        public final AtomicReference parent;

        public final CompletableObserver downstream;

        public ForwardingObserver(AtomicReference parent, CompletableObserver downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace overwrites the first source's finished disposable without disposing it. If
            // the parent was already disposed, the new disposable is disposed instead, which
            // cancels the second source.
            DisposableHelper.replace(parent, d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }

}

/*
 * Relays completion and error from a Completable source to a ReactiveSubscriber, and gives that
 * subscriber this object as its handle for cancelling the source.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ForwardingObserver extends AbstractObserver implements CompletableObserver {

    public final ReactiveSubscriber downstream;
    public Disposable upstream;

    public ForwardingObserver(ReactiveSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        // Disposes the stored upstream, so onSubscribe must have run first; the DISPOSED marker
        // then records that the source is finished.
        upstream.dispose();
        upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setIfNull(upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        // Marks the upstream as finished before forwarding, as onError also does.
        upstream = DisposableHelper.DISPOSED;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        upstream = DisposableHelper.DISPOSED;
        downstream.onError(t);
    }

}

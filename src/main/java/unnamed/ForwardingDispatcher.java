/*
 * A Completable that passes every subscriber straight to the wrapped CompletableSource. The
 * observer therefore sees exactly the source's completion or error.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;

public final class ForwardingDispatcher extends Completable {
    public final CompletableSource scheduler;

    public ForwardingDispatcher(CompletableSource scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver completionObserver) {
        scheduler.subscribe(completionObserver);
    }
}

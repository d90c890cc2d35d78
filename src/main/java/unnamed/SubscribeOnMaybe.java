/*
 * A Completable that subscribes to its upstream CompletableSource on a given Scheduler.
 * subscribeActual creates a SubscribeOnObserver, hands it to the downstream as its Disposable,
 * then schedules it. When the scheduler runs it, it subscribes upstream with itself. Complete and
 * error signals then pass straight to downstream, on whatever thread upstream emits them.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class SubscribeOnMaybe extends Completable {
    public final Scheduler scheduler;
    public final CompletableSource upstream;

    /**
     * The inherited AtomicReference holds the upstream Disposable, and task holds the scheduled
     * run. dispose clears both.
     */
    public static final class SubscribeOnObserver extends AtomicReference implements CompletableObserver, Disposable, Runnable {
        public final CompletableObserver downstream;
        public final SequentialDisposable task = new SequentialDisposable();
        public final CompletableSource upstream;

        public SubscribeOnObserver(CompletableObserver completionObserver, CompletableSource source) {
            this.downstream = completionObserver;
            this.upstream = source;
        }

        @Override // unnamed.Disposable2
        public void dispose() {
            DisposableHelper.dispose(this);
            this.task.dispose();
        }

        @Override // unnamed.Disposable2
        public boolean isDisposed() {
            // Reports only on the upstream reference, which dispose always marks disposed.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override // unnamed.CompletionObserver
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override // unnamed.CompletionObserver
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.CompletionObserver
        public void onSubscribe(Disposable disposable2) {
            // setOnce accepts a single upstream Disposable. If dispose already ran, the incoming
            // one is disposed at once.
            DisposableHelper.setOnce(this, disposable2);
        }

        @Override // java.lang.Runnable
        public void run() {
            this.upstream.subscribe(this);
        }
    }

    public SubscribeOnMaybe(CompletableSource source, Scheduler scheduler) {
        this.upstream = source;
        this.scheduler = scheduler;
    }

    @Override // unnamed.Completable
    public void subscribeActual(CompletableObserver completionObserver) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(completionObserver, this.upstream);
        // onSubscribe comes before scheduling, so the downstream can dispose before upstream is
        // ever subscribed.
        completionObserver.onSubscribe(subscribeOnObserver);
        Disposable disposable = this.scheduler.scheduleDirect(subscribeOnObserver);
        // Stores the scheduler's task so dispose can cancel a run that has not started. If dispose
        // already happened, replace disposes this task immediately.
        subscribeOnObserver.task.replace(disposable);
    }
}

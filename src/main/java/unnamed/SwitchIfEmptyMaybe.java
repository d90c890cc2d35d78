/*
 * Runs a Completable first and, when it completes, continues with another event stream, relaying
 * that stream's values and completion to the downstream Observer. A single SwitchIfEmptyObserver
 * serves both phases. It is the AtomicReference that holds the current upstream Disposable, and
 * clearing its other field marks the switch. An error from either phase goes straight downstream,
 * and an error in the first phase means the second stream never runs.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;

public final class SwitchIfEmptyMaybe extends Observable {
    public final CompletableSource source;
    public final EventStream other;

    public static final class SwitchIfEmptyObserver extends AtomicReference implements Observer, CompletableObserver, Disposable {
        public final Observer actual;
        public EventStream other;

        public SwitchIfEmptyObserver(Observer actual, EventStream other) {
            this.actual = actual;
            this.other = other;
        }

        @Override // unnamed.Disposable2
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // unnamed.Disposable2
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        // Once the first source completes, subscribes to the other one exactly once.
        @Override
        public void onComplete() {
            EventStream eventStream = this.other;
            if (eventStream == null) {
                this.actual.onComplete();
                return;
            }
            // Cleared before subscribing, so that the second stream's completion takes the branch
            // above and completes the downstream.
            this.other = null;
            eventStream.handleEvent(this);
        }

        @Override
        public void onError(Throwable t) {
            this.actual.onError(t);
        }

        @Override
        public void onNext(Object value) {
            this.actual.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in the second upstream's Disposable without disposing the first, which
            // has already completed, so dispose reaches the active upstream.
            DisposableHelper.replace(this, d);
        }
    }

    public SwitchIfEmptyMaybe(CompletableSource source, EventStream other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer s) {
        SwitchIfEmptyObserver parent = new SwitchIfEmptyObserver(s, this.other);
        // Downstream gets the parent as its Disposable before the source is subscribed, so it can
        // dispose early.
        s.onSubscribe(parent);
        this.source.subscribe(parent);
    }
}

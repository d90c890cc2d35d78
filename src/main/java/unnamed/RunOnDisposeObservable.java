/*
 * Single operator that passes its source's result through unchanged and runs an action when the
 * subscriber disposes. Each subscription wraps the downstream observer in a RunOnDisposeObserver,
 * which keeps the pending action in its own atomic reference.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class RunOnDisposeObservable extends Single {
    public final Action disposeAction;
    public final SingleSource source;

    public RunOnDisposeObservable(SingleSource source, Action disposeAction) {
        this.source = source;
        this.disposeAction = disposeAction;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        this.source.subscribe(new RunOnDisposeObserver(observer, this.disposeAction));
    }

    /**
     * Extending AtomicReference lets the observer hold the pending action without a separate
     * field; swapping it to null marks that disposal has already happened.
     */
    public static final class RunOnDisposeObserver extends AtomicReference<Action> implements SingleObserver,
            Disposable {
        public final SingleObserver downstream;
        public Disposable upstream;

        public RunOnDisposeObserver(SingleObserver observer, Action disposeAction) {
            this.downstream = observer;
            lazySet(disposeAction);
        }

        @Override
        public void onSubscribe(Disposable disp) {
            // A second onSubscribe is refused and its disposable is disposed, so upstream stays
            // the first one.
            if (DisposableHelper.validate(this.upstream, disp)) {
                this.upstream = disp;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            // Success and error are passed straight through without clearing the action, so a
            // later dispose still runs it.
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void dispose() {
            // getAndSet(null) makes only the first dispose run the action, even when calls race;
            // later calls do nothing, and upstream is not disposed again.
            Action action = (Action) getAndSet(null);
            if (action != null) {
                try {
                    action.run();
                } catch (Throwable ex) {
                    // Fatal errors from the action are rethrown; other errors go to the global
                    // RxJava handler, and upstream is still disposed afterwards.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
                this.upstream.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            // Reads upstream's state, so it needs onSubscribe to have run first.
            return this.upstream.isDisposed();
        }
    }
}

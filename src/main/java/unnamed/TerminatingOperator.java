/*
 * A Single operator that subscribes a wrapping observer to the source. The wrapper passes
 * onSubscribe straight through and runs the action before the terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Runs the terminate action before passing success or error on to the downstream callback.
 */
public final class TerminatingOperator extends Single {

    public final SingleSource source;
    public final TerminateAction onTerminate;

    public TerminatingOperator(SingleSource source, TerminateAction onTerminate) {
        this.source = source;
        this.onTerminate = onTerminate;
    }

    @Override
    public void subscribeActual(SingleObserver callback) {
        // Each subscriber gets its own wrapper and its own subscription to the source.
        source.subscribe(new TerminatingObserver(callback));
    }

    public final class TerminatingObserver implements SingleObserver {

        public final SingleObserver downstream;

        public TerminatingObserver(SingleObserver callback) {
            this.downstream = callback;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(Object value) {
            try {
                onTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            try {
                onTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);

                // Both the original error and the action's failure are delivered together, so
                // neither is lost.
                error = new CompositeException(error, e);
            }

            downstream.onError(error);
        }
    }
}

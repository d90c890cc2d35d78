/*
 * Completable that runs a source and, on the source's first error, asks a mapper for a fallback
 * source and continues with that instead. One ResumeNextObserver serves both subscriptions. It is
 * handed downstream as the Disposable, subscribed to the source, and then resubscribed to the
 * fallback, keeping the current upstream Disposable in its own atomic reference. Completion from
 * either source passes straight through, while a second error or a mapper failure goes downstream.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CompletableResumeNext extends Completable {
    public final CompletableSource source;
    public final Mapper2 errorMapper;

    public CompletableResumeNext(CompletableSource source, Mapper2 errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override // unnamed.Completable
    public void subscribeActual(CompletableObserver observer) {
        ResumeNextObserver resumeNextObserver = new ResumeNextObserver(observer, this.errorMapper);
        // Downstream gets the disposable before the source starts, so it can cancel even while a
        // synchronous source is running.
        observer.onSubscribe(resumeNextObserver);
        this.source.subscribe(resumeNextObserver);
    }

    /**
     * Extends AtomicReference so the current upstream Disposable is held without a separate field.
     */
    public static final class ResumeNextObserver extends AtomicReference implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final Mapper2 errorMapper;
        /**
         * Set on the first error. It is a plain field, so it relies on the observer protocol
         * delivering signals one at a time.
         */
        public boolean resumed;

        public ResumeNextObserver(CompletableObserver actual, Mapper2 errorMapper) {
            this.downstream = actual;
            this.errorMapper = errorMapper;
        }

        @Override // unnamed.Disposable2
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // unnamed.Disposable2
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override // unnamed.CompletionObserver
        public void onSubscribe(Disposable d) {
            // replace swaps in the fallback's Disposable without disposing the finished source's
            // one. If this observer was already disposed, the new Disposable is disposed at once,
            // so an earlier dispose stays in effect.
            DisposableHelper.replace(this, d);
        }

        @Override // unnamed.CompletionObserver
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override // unnamed.CompletionObserver
        public void onError(Throwable e) {
            // Errors from the fallback are passed on rather than remapped, which prevents an
            // endless resume loop.
            if (this.resumed) {
                this.downstream.onError(e);
                return;
            }
            this.resumed = true;
            CompletableSource fallback;
            try {
                Object apply = this.errorMapper.apply(e);
                Objects.requireNonNull(apply, "The errorMapper returned a null CompletableSource");
                fallback = (CompletableSource) apply;
            } catch (Throwable ex) {
                // Fatal errors are rethrown; all other errors are reported together with the
                // source error. For example, if the source fails with A and the mapper throws B,
                // downstream sees CompositeException(A, B).
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }
            fallback.subscribe(this);
        }
    }
}

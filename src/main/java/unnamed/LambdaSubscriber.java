package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subscriber that forwards the received signals to the given callbacks.
 *
 * @param <T> the value type consumed
 */
public final class LambdaSubscriber<T> extends AtomicReference<org.reactivestreams.Subscription> implements org.reactivestreams.Subscriber<T>, org.reactivestreams.Subscription, Disposable {

    /** The consumer of onNext values. */
    public final Consumer<? super T> onNextAction;

    /** The consumer of onError values. */
    public final Consumer<? super Throwable> onErrorAction;

    /** The action to call on onComplete. */
    public final Action onCompleteAction;

    /** The consumer called with this subscriber once subscribed. */
    public final Consumer<? super org.reactivestreams.Subscription> onSubscribeAction;

    /**
     * Constructs an instance with the given actions.
     *
     * @param onNext      the action called on each received value
     * @param onError     the action called when the sequence terminates with an error, receiving the exception
     * @param onComplete  the action called when the sequence completes normally
     * @param onSubscribe consumer called with this subscriber once subscribed
     */
    public LambdaSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super org.reactivestreams.Subscription> onSubscribe) {
        // No null checks. All four callbacks are later invoked without a guard, so each must be
        // non-null.
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription s) {
        // Only the first subscription is accepted, and onSubscribeAction runs only for it.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is cancelled before onError so no further signals arrive while the
                // failure is delivered.
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public boolean isDisposed() {
        // True after cancel and after any terminal event, since both leave CANCELLED in the
        // reference.
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onComplete() {
        // Storing CANCELLED before the callback makes termination one-shot. Later onComplete calls
        // are ignored.
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
		if (get() != SubscriptionHelper.CANCELLED) {
			lazySet(SubscriptionHelper.CANCELLED);
			try {
				onErrorAction.accept(t);
			} catch (Throwable e) {
				Exceptions.throwIfFatal(e);
                // Reports the original error and the callback failure together.
                RxJavaPlugins.onError(new CompositeException(t, e));
			}
		} else {
			// An error arriving after termination is routed to the global handler instead of being
			// dropped.
			RxJavaPlugins.onError(t);
		}
    }

    @Override
    public void onNext(T t) {
        // A failing onNextAction cancels upstream, then goes through onError. The reference is not
        // yet CANCELLED there, so onErrorAction still runs.
        if (!isDisposed()) {
            try {
                onNextAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().cancel();
                onError(e);
            }
        }
    }

    @Override
    public void request(long n) {
        get().request(n);
    }
}

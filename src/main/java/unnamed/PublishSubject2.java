/*
 * Completable that also acts as a CompletableObserver and replays a single terminal event to every
 * subscriber. Subscribers live in a copy-on-write array held in an AtomicReference and changed by
 * compare-and-set loops. The first onComplete or onError wins through once, swaps in TERMINATED
 * and notifies the subscribers it replaced. Anyone subscribing afterwards receives the stored
 * error, or a completion, at once.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PublishSubject2 extends Completable implements CompletableObserver {

    /**
     * EMPTY is a separate instance from TERMINATED, so identity checks can tell "no subscribers
     * yet" from "already finished" although both have length zero.
     */
    public static final PublishSubscription[] EMPTY = new PublishSubscription[0];

    public static final PublishSubscription[] TERMINATED = new PublishSubscription[0];

    public final AtomicBoolean once = new AtomicBoolean();

    public final AtomicReference<PublishSubscription[]> observers = new AtomicReference<>(EMPTY);

    /**
     * Set before the array is swapped to TERMINATED, so a subscriber that sees TERMINATED in add
     * also sees this value. If it is null after termination, the subject completed.
     */
    public Throwable error;

    /**
     * The reference to the parent doubles as the disposed flag: null means disposed. The getAndSet
     * in dispose makes sure the parent's remove runs at most once.
     */
    public static final class PublishSubscription extends AtomicReference<PublishSubject2> implements Disposable {

        public final CompletableObserver downstream;

        public PublishSubscription(CompletableObserver completionObserver, PublishSubject2 publishSubject2) {
            this.downstream = completionObserver;
            lazySet(publishSubject2);
        }

        @Override // unnamed.Disposable2
        public void dispose() {
            PublishSubject2 andSet = getAndSet(null);
            if (andSet != null) {
                andSet.remove(this);
            }
        }

        @Override // unnamed.Disposable2
        public boolean isDisposed() {
            return get() == null;
        }
    }

    public static PublishSubject2 create() {
        return new PublishSubject2();
    }

    /**
     * Returns false without any change once the subject has terminated, so the caller can deliver
     * the terminal event itself. Otherwise it retries until it swaps in a copy one element longer.
     */
    public boolean add(PublishSubscription publishSubscription) {
        PublishSubscription[] current;
        PublishSubscription[] updated;
        do {
            current = this.observers.get();
            if (current == TERMINATED) {
                return false;
            }
            int length = current.length;
            PublishSubscription[] copy = new PublishSubscription[length + 1];
            System.arraycopy(current, 0, copy, 0, length);
            copy[length] = publishSubscription;
            updated = copy;
        } while (!this.observers.compareAndSet(current, updated));
        return true;
    }

    @Override // unnamed.BaseConfigurer
    public void subscribeActual(CompletableObserver completionObserver) {
        PublishSubscription publishSubscription = new PublishSubscription(completionObserver, this);
        completionObserver.onSubscribe(publishSubscription);
        if (add(publishSubscription)) {
            if (publishSubscription.isDisposed()) {
                remove(publishSubscription);
                return;
            }
            return;
        }
        Throwable th = this.error;
        if (th != null) {
            completionObserver.onError(th);
        } else {
            completionObserver.onComplete();
        }
    }

    /**
     * Returns at once on a zero-length array, which covers both EMPTY and TERMINATED, and when the
     * entry is absent. For example, removing b from [a, b, c] finds index 1, copies a, then copies
     * c into slot 1, giving [a, c]. Removing a sole entry yields the shared EMPTY.
     */
    public void remove(PublishSubscription publishSubscription) {
        PublishSubscription[] current;
        PublishSubscription[] updated;
        do {
            current = this.observers.get();
            int length = current.length;
            if (length == 0) {
                return;
            }
            int index = -1;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (current[i] == publishSubscription) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            }
            if (index < 0) {
                return;
            }
            if (length == 1) {
                updated = EMPTY;
            } else {
                PublishSubscription[] copy = new PublishSubscription[length - 1];
                System.arraycopy(current, 0, copy, 0, index);
                System.arraycopy(current, index + 1, copy, index, (length - index) - 1);
                updated = copy;
            }
        } while (!this.observers.compareAndSet(current, updated));
    }

    @Override // unnamed.CompletionObserver
    public void onSubscribe(Disposable disposable) {
        if (this.observers.get() == TERMINATED) {
            disposable.dispose();
        }
    }

    @Override // unnamed.CompletionObserver
    public void onComplete() {
        if (this.once.compareAndSet(false, true)) {
            for (PublishSubscription publishSubscription : this.observers.getAndSet(TERMINATED)) {
                publishSubscription.downstream.onComplete();
            }
        }
    }

    @Override // unnamed.CompletionObserver
    public void onError(Throwable th) {
        ExceptionHelper.nullCheck(th, "onError called with a null Throwable.");
        if (this.once.compareAndSet(false, true)) {
            this.error = th;
            for (PublishSubscription publishSubscription : this.observers.getAndSet(TERMINATED)) {
                publishSubscription.downstream.onError(th);
            }
            return;
        }
        RxJavaPlugins.onError(th);
    }
}

/*
 * Completable that subscribes to its source only once, when the first observer arrives, and
 * forwards the source's single completion or error to every observer still subscribed. Observers
 * are kept in a copy-on-write array inside an AtomicReference and changed only by compare-and-set
 * loops. On termination the array is swapped for TERMINATED, so observers arriving later are told
 * the outcome at once from the stored error.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PublishSubject extends Completable implements CompletableObserver {
    /**
     * EMPTY and TERMINATED are both empty arrays but separate instances, so an identity check
     * tells "no observers yet" apart from "finished".
     */
    public static final PublishSubscription[] EMPTY;
    public static final PublishSubscription[] TERMINATED;
    public Throwable error;
    public final CompletableSource source;
    public final AtomicReference<PublishSubscription[]> subscribers;
    public final AtomicBoolean connected;

    static {
        EMPTY = new PublishSubscription[0];
        TERMINATED = new PublishSubscription[0];
    }

    public PublishSubject(final CompletableSource source) {
        this.source = source;
        this.subscribers = new AtomicReference<PublishSubscription[]>(PublishSubject.EMPTY);
        this.connected = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
    }

    @Override
    public void onError(final Throwable error) {
        this.error = error;
        // getAndSet hands over the current observers and marks termination in one atomic step;
        // observers already disposed are skipped.
        for (final PublishSubscription publishSubscription : this.subscribers.getAndSet(PublishSubject.TERMINATED)) {
            if (!publishSubscription.get()) {
                publishSubscription.downstream.onError(error);
            }
        }
    }

    @Override
    public void onComplete() {
        for (final PublishSubscription publishSubscription : this.subscribers.getAndSet(PublishSubject.TERMINATED)) {
            if (!publishSubscription.get()) {
                publishSubscription.downstream.onComplete();
            }
        }
    }

    @Override
    public void subscribeActual(final CompletableObserver completionObserver) {
        final PublishSubscription publishSubscription = new PublishSubscription(completionObserver);
        // onSubscribe runs before registration. An observer that disposes inside it finds nothing
        // to remove, is then added anyway, and is taken out by the isDisposed check just below.
        completionObserver.onSubscribe(publishSubscription);
        if (this.addSubscriber(publishSubscription)) {
            if (publishSubscription.isDisposed()) {
                this.removeSubscriber(publishSubscription);
            }
            // The source is subscribed to only once, by the first subscriber.
            if (this.connected.compareAndSet(false, true)) {
                this.source.subscribe(this);
            }
        }
        else {
            // Reached only after termination: a stored error is replayed, otherwise completion is
            // signalled.
            final Throwable error = this.error;
            if (error != null) {
                completionObserver.onError(error);
            }
            else {
                completionObserver.onComplete();
            }
        }
    }

    /**
     * Appends by copying into a new array one slot longer, retrying if another thread changed the
     * array in between; returns false once terminated.
     */
    public boolean addSubscriber(final PublishSubscription publishSubscription) {
        PublishSubscription[] current;
        PublishSubscription[] updated;
        do {
            current = this.subscribers.get();
            if (current == PublishSubject.TERMINATED) {
                return false;
            }
            final int length = current.length;
            updated = new PublishSubscription[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = publishSubscription;
        } while (!this.subscribers.compareAndSet(current, updated));
        return true;
    }

    /**
     * Finds the observer by identity; if it is absent, or the array is empty or terminated,
     * nothing changes. For example, removing b from [a, b, c] finds index 1 and builds [a, c]; the
     * last observer leaves the shared EMPTY array.
     */
    public void removeSubscriber(final PublishSubscription publishSubscription) {
        PublishSubscription[] current;
        PublishSubscription[] updated;
        do {
            current = this.subscribers.get();
            final int length = current.length;
            if (length == 0) {
                return;
            }
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (current[index] == publishSubscription) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            if (length == 1) {
                updated = PublishSubject.EMPTY;
            }
            else {
                updated = new PublishSubscription[length - 1];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, length - index - 1);
            }
        } while (!this.subscribers.compareAndSet(current, updated));
    }

    /**
     * The AtomicBoolean value is the disposed flag; the compare-and-set in dispose makes removal
     * happen at most once.
     */
    public final class PublishSubscription extends AtomicBoolean implements Disposable {
        public final CompletableObserver downstream;

        public PublishSubscription(final CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            if (this.compareAndSet(false, true)) {
                PublishSubject.this.removeSubscriber(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return this.get();
        }
    }
}
